// Stand-in for the rating dialog library (not served): counts launches in SharedPreferences and,
// once the minimums are met, asks for a star rating; a good one opens the app's store page.
package com.suddenh4x.ratingdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.RatingBar;

import com.suddenh4x.ratingdialog.preferences.RatingThreshold;

import java.util.concurrent.TimeUnit;

public class AppRating {

    public static class Builder {
        private final Activity activity;
        private final SharedPreferences preferences;
        private int launchTimes;
        private int days;
        private int launchTimesAgain;
        private int daysAgain;
        private RatingThreshold threshold;

        public Builder(Activity activity) {
            this.activity = activity;
            preferences = activity.getSharedPreferences("app_rating", Context.MODE_PRIVATE);
        }

        public Builder setMinimumLaunchTimes(int launchTimes) {
            this.launchTimes = launchTimes;
            return this;
        }

        public Builder setMinimumDays(int days) {
            this.days = days;
            return this;
        }

        public Builder setMinimumLaunchTimesToShowAgain(int launchTimes) {
            launchTimesAgain = launchTimes;
            return this;
        }

        public Builder setMinimumDaysToShowAgain(int days) {
            daysAgain = days;
            return this;
        }

        public Builder setRatingThreshold(RatingThreshold threshold) {
            this.threshold = threshold;
            return this;
        }

        public void showIfMeetsConditions() {
            long now = System.currentTimeMillis();
            int launches = preferences.getInt("launches", 0) + 1;
            long first = preferences.getLong("first", now);
            boolean again = preferences.getBoolean("again", false);
            preferences.edit().putInt("launches", launches).putLong("first", first).apply();
            if (preferences.getBoolean("rated", false) || launches < (again ? launchTimesAgain : launchTimes)
                    || now - first < TimeUnit.DAYS.toMillis(again ? daysAgain : days)) {
                return;
            }
            RatingBar stars = new RatingBar(activity);
            stars.setNumStars(5);
            stars.setStepSize(1);
            new AlertDialog.Builder(activity).setTitle("How do you like this app?").setView(stars)
                    .setPositiveButton("Rate", (dialog, which) -> {
                        if (stars.getRating() > threshold.stars) {
                            preferences.edit().putBoolean("rated", true).apply();
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.getPackageName())));
                        } else {
                            // A rating at or below the threshold only restarts the counts in this
                            // stub; the real library then goes on to a feedback dialog.
                            startAgain(now);
                        }
                    })
                    .setNegativeButton("Later", (dialog, which) -> startAgain(now))
                    .show();
        }

        private void startAgain(long now) {
            preferences.edit().putBoolean("again", true).putInt("launches", 0).putLong("first", now).apply();
        }
    }
}
