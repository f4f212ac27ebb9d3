// Stand-in for Material's NavigationView: a row for each item of its menu (app:menu).
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public interface a {
        boolean a(MenuItem item);
    }

    private a listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super( context, attrs );
        setOrientation( VERTICAL );
        PopupMenu popup = new PopupMenu( context, this );
        popup.inflate( context.obtainStyledAttributes( attrs, new int[] {R.attr.menu} ).getResourceId( 0, 0 ) );
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem( i );
            TextView row = new TextView( context );
            row.setText( item.getTitle() );
            row.setPadding( 32, 32, 32, 32 );
            row.setOnClickListener( v -> listener.a( item ) );
            addView( row );
        }
    }

    public void setNavigationItemSelectedListener(a listener) {
        this.listener = listener;
    }
}
