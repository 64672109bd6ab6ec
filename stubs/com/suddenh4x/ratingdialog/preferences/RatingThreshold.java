// Stand-in for the rating dialog library (not served): the rating at or below which no store page opens.
package com.suddenh4x.ratingdialog.preferences;

public enum RatingThreshold {
    TWO(2);

    public final int stars;

    RatingThreshold(int stars) {
        this.stars = stars;
    }
}
