/*
 * A ListIterator that forwards every call to the iterator of a ListWrapper, calling
 * validateIterator first in each method. Only add changes the wrapper's bookkeeping: it raises the
 * owning component's size count and tells the wrapper when the list gains its first element. The
 * two constructors differ only in where iteration starts.
 */
package app.util;

import app.collect.IteratorWrapper;
import app.collect.ListWrapper;

import java.util.List;
import java.util.ListIterator;

public final class SynchronizedListIterator extends IteratorWrapper implements ListIterator {
    public final ListWrapper parent;

    public SynchronizedListIterator(ListWrapper list) {
        super(list);
        this.parent = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        // Emptiness is read before validation and insertion, because once the element is added the
        // list is no longer empty.
        boolean wasEmpty = this.parent.isEmpty();
        validateIterator();
        ((ListIterator) this.delegateIterator).add(obj);
        ListWrapper parentList = this.parent;
        ((AppComponent) parentList.owner).size++;
        if (wasEmpty) {
            parentList.onFirstElementAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        validateIterator();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        validateIterator();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    public SynchronizedListIterator(ListWrapper list, int index) {
        // Starts the delegate at the given index, so the first next() returns that element and
        // previous() returns the one before it.
        super(list, ((List) list.delegate).listIterator(index));
        this.parent = list;
    }
}
