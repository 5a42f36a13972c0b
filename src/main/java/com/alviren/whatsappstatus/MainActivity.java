/*
 * Lets the user pick a status category from a spinner and lists that category's statuses from the
 * database in a RecyclerView. onCreate opens the shared DatabaseAccess, sets up a position-bound
 * cursor adapter whose holders come from item_status, and fills the spinner from the categories
 * array. Each selection maps the spinner position to a DatabaseAccess query picked by name and
 * hands the resulting cursor to the adapter, which closes the cursor it replaces. onDestroy
 * releases the last cursor, then closes the database.
 */
package com.alviren.whatsappstatus;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.alnoro.recyclerviewcursoradapter.RecyclerViewCursorAdapter;

/**
 * Launcher: a spinner of the categories and the chosen category's statuses; the entry at position
 * N lists getQuotesN() (position 0 is getQuotes()).
 */
public class MainActivity extends Activity {
    private DatabaseAccess databaseAccess;
    private RecyclerViewCursorAdapter<StatusViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        this.databaseAccess = DatabaseAccess.getInstance(this, null);
        this.databaseAccess.open();

        // The adapter starts with no cursor, so getItemCount is 0 until the spinner's first
        // selection supplies one.
        this.adapter = new RecyclerViewCursorAdapter<StatusViewHolder>(null) {
            @Override
            public StatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new StatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_status, parent, false));
            }
        };
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(this.adapter);

        Spinner categories = findViewById(R.id.categories);
        categories.setAdapter(ArrayAdapter.createFromResource(this, R.array.categories, android.R.layout.simple_spinner_item));
        categories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // changeCursor closes the previous cursor, so repeated selections keep only the
                // newest cursor open.
                adapter.changeCursor(getQuotes(databaseAccess, position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Builds the method name from the position: 0 calls getQuotes, 7 calls getQuotes7. A missing
     * method or a failing call is rethrown as an IllegalStateException wrapping the cause. It is
     * package-visible so tests can call it directly.
     */
    static Cursor getQuotes(DatabaseAccess databaseAccess, int position) {
        try {
            return (Cursor) DatabaseAccess.class.getMethod("getQuotes" + (position == 0 ? "" : position)).invoke(databaseAccess);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the adapter's cursor comes before closing the database it reads from.
        this.adapter.changeCursor(null);
        this.databaseAccess.close();
        super.onDestroy();
    }
}
