/*
 * Holds one cell of the home grid: id, name, portrait, price, recovery count and brand. All values
 * are plain Strings filled through setters and read through getters.
 */
package com.telvador.xwkd.mainhome.home;

/**
 * One phone model cell of the home grid.
 */
public class HomeListModel {
    private String id;
    private String name;
    private String portrait;
    /**
     * Stored as text, like the recovery count, so any number formatting belongs to whoever sets
     * it.
     */
    private String price;
    private String recoveryCount;
    private String brand;

    /**
     * The id can be set but has no getter.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRecoveryCount() {
        return recoveryCount;
    }

    public void setRecoveryCount(String recoveryCount) {
        this.recoveryCount = recoveryCount;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
