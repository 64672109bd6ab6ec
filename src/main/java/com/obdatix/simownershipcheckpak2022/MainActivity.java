/*
 * Builds the home screen and shows a short splash over it. onCreate inflates the view binding and
 * sets it as the content view, then recyclerView() creates the list, attaches it to a HomeAdapter
 * on the main recycler and fills it through settingdata(). The splash overlay is shown with its
 * card sliding in, and a delayed task removes it 1.5 seconds later.
 */
package com.obdatix.simownershipcheckpak2022;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.obdatix.simownershipcheckpak2022.databinding.ActivityMainBinding;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    HomeAdapter adapter;
    ArrayList<HomeModel> list;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before recyclerView() reaches
        // binding.mainrecycler.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        recyclerView();







        // The splash stays visible until the delayed task below sets it to GONE.
        binding.splash.setVisibility(View.VISIBLE);
        binding.spl.splashCardHolder.startAnimation(AnimationUtils.loadAnimation(MainActivity.this,R.anim.lefttoright));

        // A Handler made with no arguments posts to the current thread's looper, here the main
        // thread, so run() may touch views after 1500 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                binding.splash.startAnimation(AnimationUtils.loadAnimation(MainActivity.this,R.anim.gone));
                binding.splash.setVisibility(View.GONE);

            }
        },1500);


    }


    /**
     * The adapter gets this activity as its context and the same list object that settingdata()
     * then fills with six entries.
     */
    private void recyclerView() {
        list = new ArrayList<HomeModel>();
        adapter = new HomeAdapter(list,this);
        binding.mainrecycler.setAdapter(adapter);
        settingdata();

    }

    /**
     * Each entry takes a text, a title, a type tag and a drawable. The four "web" entries have an
     * empty text, and the two "dialog" entries carry the disclaimer string resource or an inline
     * policy text.
     */
    private void settingdata() {


        list.add(new HomeModel("","Server 1","web",R.drawable.finder1));
        list.add(new HomeModel("","Server 2","web",R.drawable.finder2));
        list.add(new HomeModel("","Server 3","web",R.drawable.finder4));
        list.add(new HomeModel("","Server 4","web",R.drawable.finder3));

        list.add(new HomeModel(getString(R.string.disclaimer),"Disclaimer","dialog",R.drawable.disclaimer));
        // A Java text block strips the shared indentation and keeps each line break, so the policy
        // text keeps its short lines.
        list.add(new HomeModel("""
                The app doesn't collect any user
                personal data as, for example, name,
                picture or location.
                • Consequently, the app doesn't
                share any personal information with
                any other entity or third parties.
                • We allow third-party companies
                to serve ads and collect certain
                anonymous information when you
                visit our app. These companies may
                use anonymous information such
                as your Google Advertising ID, your
                device type and version, browsing
                activity, location and other technical
                data relating to your device, in order
                to provide advertisements.""","Privacy Policy","dialog",R.drawable.pp));



    }
}
