/*
 * Robolectric tests that start MainActivity from the package's launch intent and check, through
 * shadows, the splash, the six home rows and their taps, the WebView activity's loading, scripts,
 * spinner, link hand-off and back key, and the rating prompt. Started activities are only
 * recorded, so launch and open fetch the recorded intent to build the next screen; delayed work
 * runs as idleFor advances the main looper's clock.
 */
package com.obdatix.simownershipcheckpak2022;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Starts the app as the launcher does.
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so the home list
        // is laid out when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void splashSlidesInThenFadesAway() {
        MainActivity activity = launch();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals(View.VISIBLE, activity.binding.splash.getVisibility());
        // The card's first animation is a slide; after 1.5 s of looper time the splash frame is
        // gone and had a fade set on it.
        assertTrue(shadowOf(activity.binding.spl.splashCardHolder).getAnimations().get(0) instanceof TranslateAnimation);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.GONE, activity.binding.splash.getVisibility());
        assertTrue(shadowOf(activity.binding.splash).getAnimations().get(0) instanceof AlphaAnimation);
    }

    @Test
    public void listsFourServersThenDisclaimerAndPrivacyPolicy() {
        RecyclerView rows = launch().binding.mainrecycler;
        String[] names = {"Server 1", "Server 2", "Server 3", "Server 4", "Disclaimer", "Privacy Policy"};
        // Server 3 carries finder4 and Server 4 carries finder3, so the server images are not in
        // number order.
        int[] images = {R.drawable.finder1, R.drawable.finder2, R.drawable.finder4, R.drawable.finder3,
                R.drawable.disclaimer, R.drawable.pp};
        // Six laid-out children means every row is bound at once and child i holds row i.
        assertEquals(6, rows.getChildCount());
        for (int i = 0; i < 6; i++) {
            View row = rows.getChildAt(i);
            assertEquals(names[i], ((TextView) row.findViewById(R.id.texT_rv)).getText().toString());
            ImageView image = row.findViewById(R.id.img_rv);
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void serverRowOpensWebScreenForItsName() {
        MainActivity activity = launch();
        // Child 2 is Server 3, a web row; the started intent is only recorded, and
        // getNextStartedActivity takes it.
        activity.binding.mainrecycler.getChildAt(2).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebView.class.getName(), next.getComponent().getClassName());
        assertEquals("Server 3", next.getStringExtra("ButtonName"));
    }

    @Test
    public void disclaimerRowShowsItsText() {
        MainActivity activity = launch();
        // Child 4 is the Disclaimer row, not a web row, so it raises an alert holding the
        // disclaimer string.
        activity.binding.mainrecycler.getChildAt(4).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Disclaimer", dialog.getTitle());
        assertEquals(activity.getString(R.string.disclaimer), dialog.getMessage());
    }

    // Opens the web screen that a home row asks for.
    static WebView open(int row) {
        MainActivity home = launch();
        home.binding.mainrecycler.getChildAt(row).performClick();
        // The WebView activity gets the same intent the tapped row built, ButtonName included.
        return Robolectric.buildActivity(WebView.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void loadsTheServersLinkThenRunsItsScriptWhereItHasOne() {
        // webview1 is the platform android.webkit.WebView inside the app's WebView activity; after
        // Server 1's page finishes, the last load is a javascript: URL that zooms the page to 90%.
        android.webkit.WebView view = open(0).binding.webview1;
        assertEquals("http://localhost:8080/server1", shadowOf(view).getLastLoadedUrl());
        shadowOf(view).getWebViewClient().onPageFinished(view, "http://localhost:8080/server1");
        assertEquals("javascript:document.body.style.zoom='90%'", shadowOf(view).getLastLoadedUrl());

        view = open(1).binding.webview1;
        // Server 2 gets no script, so its page stays the last load.
        shadowOf(view).getWebViewClient().onPageFinished(view, "http://localhost:8080/server2");
        assertEquals("http://localhost:8080/server2", shadowOf(view).getLastLoadedUrl());

        // Server 3's activity is destroyed right after create; once the looper is idled it has
        // still loaded nothing.
        view = Robolectric.buildActivity(WebView.class, new Intent().putExtra("ButtonName", "Server 3"))
                .create().destroy().get().binding.webview1;
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void pullDownReloadsAndSpinnerShowsUntilFullProgress() throws Exception {
        WebView web = open(0);
        // The spinner shows from the start, goes off at progress 100 and comes back on at 40.
        assertTrue(web.binding.swiper.isRefreshing());
        WebChromeClient chrome = shadowOf(web.binding.webview1).getWebChromeClient();
        chrome.onProgressChanged(web.binding.webview1, 100);
        assertFalse(web.binding.swiper.isRefreshing());
        chrome.onProgressChanged(web.binding.webview1, 40);
        assertTrue(web.binding.swiper.isRefreshing());

        // SwipeRefreshLayout offers no getter for its refresh listener, so reflection reads the
        // private mListener field and fires the app's listener as a pull-down would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(web.binding.swiper)).onRefresh();
        assertEquals(1, shadowOf(web.binding.webview1).getReloadInvocations());
    }

    @Test
    public void handsPhoneAndOutsideLinksToTheSystem() {
        WebView web = open(0);
        android.webkit.WebView view = web.binding.webview1;
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Phone and WhatsApp links are taken from the WebView and passed on as ACTION_VIEW intents
        // carrying the same link.
        for (String link : new String[] {"tel:03001234567", "whatsapp://send?phone=923001234567"}) {
            assertTrue(client.shouldOverrideUrlLoading(view, link));
            Intent sent = shadowOf(web).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(link, sent.getDataString());
        }
        // A plain http link stays in the WebView, and its page start launches nothing.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://localhost:8080/next"));
        client.onPageStarted(view, "http://localhost:8080/next", null);
        assertNull(shadowOf(web).getNextStartedActivity());

        // A URL holding EXTERNALCODE goes to a browsable VIEW intent with that query cut:
        // .../pay?EXTERNALCODE becomes .../pay.
        client.onPageStarted(view, "http://localhost:8080/pay?EXTERNALCODE", null);
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals("http://localhost:8080/pay", browser.getDataString());
        assertTrue(browser.hasCategory(Intent.CATEGORY_BROWSABLE));

        // With checkActivities on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; the client must still return true for the tel link.
        shadowOf(web.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(view, "tel:03001234567"));
    }

    @Test
    public void backGoesBackInThePageElseCloses() {
        WebView web = open(0);
        ShadowWebView page = shadowOf(web.binding.webview1);
        // Two history entries let the page go back once; the first back calls goBack, and the
        // second finishes the activity.
        page.pushEntryToHistory("http://localhost:8080/server1");
        page.pushEntryToHistory("http://localhost:8080/next");
        web.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(web.isFinishing());
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void ratingPromptShowsOnSecondLaunchADayLater() {
        // The first open stores a launch and shows no prompt.
        open(0);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // After a day of looper time, the second open meets the rating conditions and the prompt
        // shows.
        shadowOf(getMainLooper()).idleFor(Duration.ofDays(1));
        open(0);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
