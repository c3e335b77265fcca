package actions;

/**
 * What a tapped row runs (Filter2Item's onclickAction, called from Filter2ViewHolder).
 */
public interface ClickAction {
    void run();
}
