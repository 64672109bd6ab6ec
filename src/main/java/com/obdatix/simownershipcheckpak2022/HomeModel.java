/*
 * Holds one home row: dialog text, shown name, tap type and drawable resource id, as HomeAdapter
 * reads them.
 */
package com.obdatix.simownershipcheckpak2022;

public class HomeModel {

    String text;
    String name;
    String type;
    int image;

    public HomeModel(String text, String name, String type, int image) {
        this.text = text;
        this.name = name;
        this.type = type;
        this.image = image;
    }
}
