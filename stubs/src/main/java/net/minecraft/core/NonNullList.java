// Stand-in for Minecraft 1.20.1's NonNullList: a list that refuses nulls, growable or of fixed size.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    protected NonNullList(List<E> list) {
        this.list = list;
    }

    /** create: an empty growable list. */
    public static <E> NonNullList<E> m_122779_() {
        return new NonNullList<>(new ArrayList<>());
    }

    /** withSize: a fixed-size list, every element set to fill. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> m_122780_(int size, E fill) {
        Objects.requireNonNull(fill);
        Object[] elements = new Object[size];
        Arrays.fill(elements, fill);
        return new NonNullList<>(Arrays.asList((E[]) elements));
    }

    public E get(int index) { return list.get(index); }
    public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }
    public void add(int index, E element) { list.add(index, Objects.requireNonNull(element)); }
    public E remove(int index) { return list.remove(index); }
    public int size() { return list.size(); }
}
