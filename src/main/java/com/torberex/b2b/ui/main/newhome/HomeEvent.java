package com.torberex.b2b.ui.main.newhome;

/**
 * A request to the home view model: action type 1 loads the home page, 2 refreshes it.
 */
public class HomeEvent {
    private final int actionType;

    public HomeEvent(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }
}
