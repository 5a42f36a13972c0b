package com.alnoro.recyclerviewcursoradapter;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;

/**
 * Adapter over a cursor for holders that extend RecyclerViewCursorViewHolder; it binds rows by
 * position, so the cursor needs no _id column.
 */
public abstract class RecyclerViewCursorAdapter<T extends RecyclerViewCursorViewHolder> extends RecyclerView.Adapter<T> {
    private Cursor cursor;

    public RecyclerViewCursorAdapter(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * Closes the previous cursor and shows the rows of the new one.
     */
    public void changeCursor(Cursor cursor) {
        // Passing the cursor already held leaves it open, since the adapter keeps using it; a null
        // old cursor has nothing to close.
        if (this.cursor != null && this.cursor != cursor) {
            this.cursor.close();
        }
        this.cursor = cursor;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(T holder, int position) {
        cursor.moveToPosition(position);
        holder.bindCursor(cursor);
    }

    @Override
    public int getItemCount() {
        // With no cursor the list is empty, so onBindViewHolder is never reached with a null
        // cursor.
        return cursor == null ? 0 : cursor.getCount();
    }
}
