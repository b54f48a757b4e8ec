// Stand-in for the me.lx.rv list library (the app author's RecyclerView + data binding library,
// served by no registry), written from the app's callers.
package me.lx.rv;

import java.util.AbstractList;

/**
 * A view model that owns a flat list's items (BaseRvRefreshAndRepoModel). Java, so that Kotlin
 * callers may read getItemList()/getItemIds() as the properties itemList/itemIds.
 */
public interface RvBindModel<D> {
    AbstractList<D> getItemList();

    /** A layout id or an XmlItemBinding for the items; null when the list's listener decides. */
    Object getItemXmlObj();

    /** Stable ids of the items, or null for none. */
    default BindingRecyclerViewAdapter.ItemIds<D> getItemIds() {
        return null;
    }
}
