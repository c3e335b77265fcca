package com.torberex.b2b.ui.scf.bindcard;

import com.torberex.b2b.data.Bank;

import java.util.List;

/**
 * Mutable state shared across scan steps. plState holds one of the "type_*" strings; list may be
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
