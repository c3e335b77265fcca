/*
 * Immutable list-row model for one Goods item inside a home-page module floor. It extends
 * ActItemKt so a multi-type list can choose the row layout from getItemType. The constructor
 * records where the item came from (floor index, module and config ids, module type) and derives
 * the item type from the column count. The shorter constructor passes null for the optional
 * SRIUiState.
 */
package com.torberex.b2b.ui.main.home;

import com.google.gson.annotations.SerializedName;
import com.torberex.b2b.ui.search.Goods;
import com.torberex.b2b.ui.search.item.SRIUiState;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MerchandiseUiState extends ActItemKt implements Serializable {
    /**
     * A fixed serial id keeps previously serialized instances readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 7996927742798969998L;
    /**
     * Companion has only a private constructor and no members, so this static instance is the only
     * one.
     */
    public static final Companion Companion = new Companion();

    private final SRIUiState uiState;
    /**
     * Gson reads and writes this field under the name itemType.
     */
    @SerializedName("itemType")
    private final int itemType;
    private final int floorIndex;
    private final String moduleConfigId;
    private final String configId;
    private final String moduleType;
    private final Goods goods;
    private final int columnCount;


    public static final class Companion {
        private Companion() {
        }
    }

    public MerchandiseUiState(int floorIndex, String moduleConfigId, String configId, String moduleType, Goods goods, int columnCount) {
        this(floorIndex, moduleConfigId, configId, moduleType, goods,columnCount, null);
    }

    public MerchandiseUiState(int floorIndex, String moduleConfigId, String configId, String moduleType,
                              Goods goods, int columnCount, SRIUiState uiState) {
        // A null moduleConfigId, configId, moduleType or goods throws at construction, while
        // uiState may be null.
        Intrinsics.checkNotNullParameter(moduleConfigId, "moduleConfigId");
        Intrinsics.checkNotNullParameter(configId, "configId");
        Intrinsics.checkNotNullParameter(moduleType, "moduleType");
        Intrinsics.checkNotNullParameter(goods, "goods");
        this.floorIndex = floorIndex;
        this.moduleConfigId = moduleConfigId;
        this.configId = configId;
        this.moduleType = moduleType;
        this.goods = goods;
        this.columnCount = columnCount;
        this.uiState = uiState;
        // Column count 2 gives item type 22. A count of 1, or any other value such as 0 or 3,
        // gives 21.
        if(columnCount == 1) {
            itemType = 21;
        } else if (columnCount == 2){
            itemType = 22;
        } else {
            itemType = 21;
        }
    }

    public final int getColumnCount() {
        return this.columnCount;
    }

    public final String getConfigId() {
        return this.configId;
    }

    @Override
    public int getFloorIndex() {
        return this.floorIndex;
    }

    public final Goods getGoods() {
        return this.goods;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

    public final String getModuleConfigId() {
        return this.moduleConfigId;
    }

    public final String getModuleType() {
        return this.moduleType;
    }

    public final SRIUiState getUiState() {
        return this.uiState;
    }
}
