// Stand-in for JEI's IJeiHelpers: only the gui helper the mod's plugin asks for.
package mezz.jei.api;

import mezz.jei.api.helpers.IGuiHelper;

public interface IJeiHelpers {
    IGuiHelper getGuiHelper();
}
