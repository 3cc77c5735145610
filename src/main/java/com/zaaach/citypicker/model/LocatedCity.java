package com.zaaach.citypicker.model;

/**
 * The located (or stored) city shown at the top of the picker, in the "定位城市" section.
 */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
