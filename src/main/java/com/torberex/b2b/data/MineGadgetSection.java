/*
 * Wraps MineGadget entries for a sectioned list: one constructor builds a header row from a flag
 * and text, the other an item row holding a gadget.
 */
package com.torberex.b2b.data;

import com.garneno.library.adapter.oldbase.entity.SectionEntity;

public class MineGadgetSection extends SectionEntity<MineGadget> {

    public MineGadgetSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MineGadgetSection(MineGadget gadget) {
        super(gadget);
    }
}
