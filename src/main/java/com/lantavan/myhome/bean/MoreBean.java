/*
 * Holds one utility device with an id, a name, a device name and an int type. It implements
 * Serializable, so instances can be written with Java serialization.
 */
package com.lantavan.myhome.bean;

import java.io.Serializable;

/** A device of a utility (type 1 heating, 2 water, 3 electricity). */
public class MoreBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape. After a
     * field change, reading older serialized copies fails with InvalidClassException.
     */
    private int id;
    private String name;
    private String deviceName;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
