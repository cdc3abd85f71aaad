// Stand-in for the immutable list type that Play billing's parameters take: c_2.m(item) holds one item.
package r0;

import java.util.AbstractList;

public final class c_2<E> extends AbstractList<E> {
    private final E item;

    private c_2(E item) {
        this.item = item;
    }

    public static <E> c_2<E> m(E item) {
        return new c_2<>(item);
    }

    @Override
    public E get(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException("index " + index + ", size 1");
        }
        return item;
    }

    @Override
    public int size() {
        return 1;
    }
}
