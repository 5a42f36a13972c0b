package com.alnoro.recyclerviewcursoradapter;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Abstract class for your holder to extend
 */
public abstract class RecyclerViewCursorViewHolder extends RecyclerView.ViewHolder {
    /**
     * The item view is handed to the base holder unchanged; subclasses look up their child views
     * from it once and reuse them on every bind.
     */
    public RecyclerViewCursorViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * When results need to be bound to the dataset, this method is called so you can bind the cursor to your custom view class.
     *
     * @param cursor - The cursor to bind to your object.
     */
    public abstract void bindCursor(Cursor cursor);
}
