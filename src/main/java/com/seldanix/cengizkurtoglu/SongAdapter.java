/*
 * Turns the song title array into list rows by inflating the listemiz layout for each position and
 * putting the title into its item text view. getView builds a new row on every call instead of
 * filling convertView.
 */
package com.seldanix.cengizkurtoglu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class SongAdapter extends ArrayAdapter<String> {
    private Activity activity;
    private Integer[] icons;
    private String[] liste;

    public SongAdapter(Activity activity, String[] songs) {
        super( activity, R.layout.listemiz, songs );
        this.activity = activity;
        icons = icons;
        // The same array also goes to super, so the adapter's count equals the number of titles
        // and getView positions stay within liste.
        liste = songs;

    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View satir = activity.getLayoutInflater().inflate( R.layout.listemiz, null, true );
        TextView textView = satir.findViewById( R.id.item );
        satir.findViewById( R.id.icon );
        satir.findViewById( R.id.icon1 );
        textView.setText( liste[position] );
        return satir;
    }
}
