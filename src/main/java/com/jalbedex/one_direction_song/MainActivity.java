/*
 * Shows the song titles from MainActivity2.judul in a plain list. A tap starts MainActivity2 with
 * the tapped row's index in the "position" extra.
 */
package com.jalbedex.one_direction_song;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher: lists the song titles and opens MainActivity2 with the tapped index as "position".
 */
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                MainActivity2.judul));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // The position is zero-based, so the first row sends 0.
        startActivity(new Intent(this, MainActivity2.class).putExtra("position", position));
    }
}
