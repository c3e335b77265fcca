/*
 * Callbacks from the adapter: ending the inquiry from the error link and choosing an answer by
 * position.
 */
package com.torberex.b2b.ui.MedicationAssistant;

public interface InterrogationInterface {
    void closeFinish();
    void select(InterrogationResult item,int position);
}
