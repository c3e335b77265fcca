package com.torberex.b2b.data;

import h8.c;

/**
 * Each row is either a header with a title or an item wrapping one gadget.
 */
public class MineGadgetSection extends c<MineGadget> {

    public MineGadgetSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MineGadgetSection(MineGadget gadget) {
        super(gadget);
    }
}
