/*
 * Drives MainActivity under Robolectric, with a fresh activity and its list, navigation view,
 * drawer and toolbar built in field initializers for each test. Started activities are read from
 * the activity's shadow instead of being launched, so a test checks the Intent itself, and for
 * lyrics it builds SozActivity from that Intent by hand. Drawer tests go through openDrawer, which
 * clicks the toolbar's navigation button, and open, which advances the main looper so the slide
 * settles before the drawer state is read.
 */
package com.seldanix.cengizkurtoglu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The share text must end with this link after a newline, and the rate item must open it as
     * its data.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.seldanix.cengizkurtoglu";
    /**
     * JUnit makes a new instance for every test method, so these initializers run again for each
     * test and no state carries over between tests.
     */
    MainActivity activity = Robolectric.buildActivity( MainActivity.class ).setup().get();
    ListView list = activity.findViewById( R.id.list );
    NavigationView menu = activity.findViewById( R.id.nav_view );
    DrawerLayout drawer = activity.findViewById( R.id.drawer_layout );
    Toolbar toolbar = activity.findViewById( R.id.toolbar );

    /**
     * The id must name a TextView inside view, otherwise the cast or getText throws.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById( id )).getText().toString();
    }

    void openDrawer() {
        // The drawer must start closed, because the button is then found by its open label, and
        // the toolbar switches to the close label once the drawer is open.
        assertFalse( open() );
        ArrayList<View> found = new ArrayList<>();
        toolbar.findViewsWithText( found, "Menüyü aç", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION );
        // get(0) throws IndexOutOfBoundsException if no toolbar view carries that description.
        found.get( 0 ).performClick();
    }

    /** Lets the drawer's slide run to its end, as the frames drawn meanwhile would, and tells if it is open. */
    boolean open() {
        shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofSeconds( 1 ) );
        // No frames are drawn here, so computeScroll steps the drawer's settling scroll by hand,
        // and the following idle runs whatever that step posted.
        drawer.computeScroll();
        shadowOf( Looper.getMainLooper() ).idle();
        return drawer.isDrawerOpen( GravityCompat.START );
    }

    Intent tapMenuItem(int id) {
        openDrawer();
        // Runs the item's selection as a tap would. A null result from the shadow means no
        // activity was started.
        menu.getMenu().performIdentifierAction( id, 0 );
        return shadowOf( activity ).getNextStartedActivity();
    }

    @Test
    public void startShowsTheSongs() {
        assertEquals( "Şarkı Sözleri", activity.getSupportActionBar().getTitle() );
        // There is one row per entry of MainActivity.sarkilar, checked in order.
        assertEquals( 45, list.getCount() );
        for (int i = 0; i < 45; i++) {
            assertEquals( MainActivity.sarkilar[i], text( list.getAdapter().getView( i, null, list ), R.id.item ) );
        }
    }

    @Test
    public void tappedRowOpensItsLyrics() {
        // Position and id 44 select the last row. The view passed is null.
        list.performItemClick( null, 44, 44 );
        Intent started = shadowOf( activity ).getNextStartedActivity();
        View soz = Robolectric.buildActivity( SozActivity.class, started ).setup().get().getWindow().getDecorView();
        // The title shows the number 45, which is position 44 plus one, then the song name and the
        // note sign U+266B.
        assertEquals( "45 - Ziyan Oldum \u266B", text( soz, R.id.tvBaslik ) );
        assertEquals( "Söz 45", text( soz, R.id.tvSoz ) );
    }

    @Test
    public void drawerOpensAndBackClosesThenLeaves() {
        openDrawer();
        assertTrue( open() );
        assertEquals( "Menüyü kapat", toolbar.getNavigationContentDescription() );
        // The first back only closes the open drawer. The second back, with the drawer shut,
        // finishes the activity.
        activity.onBackPressed();
        assertFalse( open() || activity.isFinishing() );
        activity.onBackPressed();
        assertTrue( activity.isFinishing() );
    }

    @Test
    public void drawerMenuItems() {
        // Share starts a chooser, so the shared intent is unwrapped from EXTRA_INTENT.
        Intent share = tapMenuItem( R.id.share ).getParcelableExtra( Intent.EXTRA_INTENT );
        assertTrue( share.getStringExtra( Intent.EXTRA_TEXT ).endsWith( "\n" + STORE ) );
        // Share leaves the drawer open, so back closes it before the next tapMenuItem, whose
        // openDrawer requires a closed drawer. The other items close the drawer themselves.
        assertTrue( open() );
        activity.onBackPressed();
        assertEquals( STORE, tapMenuItem( R.id.oyver ).getDataString() );
        assertFalse( open() );
        assertEquals( activity.getString( R.string.url ), tapMenuItem( R.id.diger ).getDataString() );
        assertFalse( open() );
        // Choosing kim starts no activity, but it still closes the drawer.
        assertNull( tapMenuItem( R.id.kim ) );
        assertFalse( open() );
    }
}
