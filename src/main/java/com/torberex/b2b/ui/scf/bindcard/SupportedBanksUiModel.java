package com.torberex.b2b.ui.scf.bindcard;

import com.torberex.b2b.data.Bank;

import java.util.List;

/**
 * The state of one scan step; each step gets a new copy. plState holds one of the "type_*" strings; list may be
 * null.
 */
public class SupportedBanksUiModel {
    /**
     * Bank Card list
     */
    public List<Bank> list;

    /**
     * State container , used to maintain UI display status
     */
    public String plState;

}
