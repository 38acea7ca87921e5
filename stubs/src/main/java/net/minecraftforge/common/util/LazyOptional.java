// Stand-in for Forge 47's LazyOptional: a capability made on first use that its owner can invalidate.
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Supplier;

public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);

    private Supplier<? extends T> supplier;
    private T value;

    private LazyOptional(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    public static <T> LazyOptional<T> of(Supplier<? extends T> supplier) {
        return new LazyOptional<>(supplier);
    }

    public static <T> LazyOptional<T> empty() {
        return EMPTY.cast();
    }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() {
        return (LazyOptional<X>) this;
    }

    /** The value, made on first call; empty once invalidated. */
    public Optional<T> resolve() {
        if (supplier == null) {
            return Optional.empty();
        }
        if (value == null) {
            value = supplier.get();
        }
        return Optional.ofNullable(value);
    }

    /** The owner withdraws the capability; holders see an empty optional from now on. */
    public void invalidate() {
        supplier = null;
        value = null;
    }
}
