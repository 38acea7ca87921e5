// Stand-in for JEI's IDrawable: a sized thing JEI draws (the host only reads its size).
package mezz.jei.api.gui.drawable;

public interface IDrawable {
    int getWidth();

    int getHeight();
}
