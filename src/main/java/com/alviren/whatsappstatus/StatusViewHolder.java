/*
 * Shows the status column of the cursor row that the adapter has moved to before calling
 * bindCursor.
 */
package com.alviren.whatsappstatus;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.alnoro.recyclerviewcursoradapter.RecyclerViewCursorViewHolder;

/**
 * Shows one row's status text.
 */
public class StatusViewHolder extends RecyclerViewCursorViewHolder {
    private final TextView status;

    public StatusViewHolder(View itemView) {
        super(itemView);
        this.status = itemView.findViewById(R.id.status);
    }

    @Override
    public void bindCursor(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no status
        // column.
        this.status.setText(cursor.getString(cursor.getColumnIndexOrThrow("status")));
    }
}
