/*
 * Holds one node of an area hierarchy: each node carries its id, name, level and code, plus a list
 * of child nodes of the same type, so a whole region tree nests through child. Both constructors
 * start child as an empty ArrayList, so a fresh node can take children through getChild().add(...)
 * without a null check.
 */
package com.torberex.b2b.data;

import java.io.Serializable;
import java.util.ArrayList;

public class AreaDataTreeResult implements Serializable {

    /**
     * Fixed serialization id for this Serializable class.
     */
    private static final long serialVersionUID = -54901853366606003L;

    private String areaId;
    private String areaName;
    private String areaLevel;
    private ArrayList<AreaDataTreeResult> child;
    /**
     * 自己的code，无论level为几
     */
    private String areaCode;
    /**
     * 父code
     */
    public String parentCode;

    /**
     * Sets only the code; id, name and level stay null until their setters run.
     */
    public AreaDataTreeResult(String areaCode) {
        child = new ArrayList<>();
        this.areaCode = areaCode;
    }

    public AreaDataTreeResult() {
        child = new ArrayList<>();
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaLevel() {
        return areaLevel;
    }

    public String getAreaName() {
        return areaName;
    }

    public ArrayList<AreaDataTreeResult> getChild() {
        return child;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaLevel(String areaLevel) {
        this.areaLevel = areaLevel;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Stores the caller's list reference itself, so later changes made through that list show up
     * in this node; passing null makes getChild return null.
     */
    public void setChild(ArrayList<AreaDataTreeResult> child) {
        this.child = child;
    }
}
