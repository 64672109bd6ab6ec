/*
 * Shows a web page whose URL and optional script are read from Firebase Realtime Database under
 * Links/<ButtonName extra>/link and /script. The link listener loads each new URL into the
 * WebView, and the script listener only stores its value, which onPageFinished then passes to
 * loadUrl. The refresh spinner follows load progress, and swiping reloads the page. URLs ending in
 * ?EXTERNALCODE, tel: and whatsapp: are handed to other apps. onDestroy removes both listeners,
 * and Back walks the page history before it closes the activity.
 */
package com.obdatix.simownershipcheckpak2022;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.obdatix.simownershipcheckpak2022.databinding.ActivityWebViewBinding;
import com.suddenh4x.ratingdialog.AppRating;
import com.suddenh4x.ratingdialog.preferences.RatingThreshold;

public class WebView extends AppCompatActivity {

    /**
     * Taken from the "ButtonName" intent extra; it names the child node under "Links" that both
     * listeners read.
     */
    String buttonname;
    String link;
    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    /**
     * gettinglinks() assigns this twice, so it ends on the script node, and onDestroy relies on
     * that to remove scriptListener.
     */
    DatabaseReference databaseReference;
    ActivityWebViewBinding binding;
    /**
     * Stays null until the script node's first value arrives; onPageFinished skips it while it is
     * null.
     */
    String script;
    String startURL;
    /**
     * Both listeners are kept so onDestroy can detach them.
     */
    ValueEventListener linkListener;
    ValueEventListener scriptListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read before gettinglinks() because that method builds its database paths from this
        // value.
        buttonname = getIntent().getStringExtra("ButtonName");

        // The listeners only register here. Their callbacks come later on the main thread, after
        // the WebView settings below are in place.
        gettinglinks();

        // A reload fetches the current page again but does not read Firebase again.
        binding.swiper.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                binding.webview1.reload();
            }
        });

        // The rating library decides whether to show its dialog from the launch and day counts set
        // here.
        new AppRating.Builder(this)
                .setMinimumLaunchTimes(2)
                .setMinimumDays(1)
                .setMinimumLaunchTimesToShowAgain(1)
                .setMinimumDaysToShowAgain(2)
                .setRatingThreshold(RatingThreshold.TWO)
                .showIfMeetsConditions();



        // The spinner runs from the start until progress reaches 100, a page finishes, or the link
        // read is cancelled.
        binding.swiper.setRefreshing(true);

        binding.webview1.getSettings().setJavaScriptEnabled(true);
        binding.webview1.getSettings().setSupportZoom(true);
        binding.webview1.getSettings().setLoadsImagesAutomatically(true);
        // The cached copy is used when there is one, even if stale, and the network only when
        // nothing is cached.
        binding.webview1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.webview1.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        binding.webview1.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Only a full 100 stops the spinner; any lower value, for example 40 during a
                // reload, turns it back on.
                if (newProgress == 100) {
                    binding.webview1.setVisibility(View.VISIBLE);
                    binding.swiper.setRefreshing(false);
                } else {

                    binding.swiper.setRefreshing(true);

                }
            }
        });

        binding.webview1.setWebViewClient(new WebViewClient() {



            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                // A URL ending in ?EXTERNALCODE loses every occurrence of that marker and is
                // offered to a browsable app. Any exception, such as having no app to handle it,
                // is caught, so the WebView's own handling below still runs.
                startURL=url;


                if (startURL.endsWith("?EXTERNALCODE")) {
                    try {
                        startURL = startURL.replace("?EXTERNALCODE", "");
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(startURL));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);

                        startActivity(intent);


                    } catch (Exception e) {
                    }
                }


                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // Returning true keeps the WebView from loading tel: and whatsapp: links after
                // they go to the system, even when no app takes them. Returning false lets the
                // WebView load every other URL itself.
                if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }
                else
                {
                    return false;
                }
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {

                // The stored script is passed to loadUrl after every finished page, including
                // reloads and back navigation.
                binding.swiper.setRefreshing(false);
                if (script != null) {
                    binding.webview1.loadUrl(script);
                }
                super.onPageFinished(view, url);
            }
        });
    }

    private void gettinglinks() {

        databaseReference = firebaseDatabase.getReference("Links").child(buttonname).child("link");
        linkListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // The first callback delivers the current value, and each later change loads the
                // new URL.
                binding.webview1.loadUrl(snapshot.getValue(String.class));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // No page will load after a cancelled read, so the spinner is stopped here.
                binding.swiper.setRefreshing(false);
            }
        });

        // This reassignment leaves the field on the script node, which is the reference onDestroy
        // uses.
        databaseReference = firebaseDatabase.getReference("Links").child(buttonname).child("script");

        scriptListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                script = snapshot.getValue(String.class);
            }


            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // The link reference is rebuilt from the same path because the field now points at the
        // script node. Removing both listeners stops callbacks from reaching the binding after
        // destruction.
        firebaseDatabase.getReference("Links").child(buttonname).child("link").removeEventListener(linkListener);
        databaseReference.removeEventListener(scriptListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first and finishes the activity only when there
        // is no earlier page.
        if (binding.webview1.canGoBack()) {
            binding.webview1.goBack();
        } else {
            finish();
        }
    }


}
