/*
 * Callback taking a row position, which DiseaseAdapter calls on its caller's listener when a
 * show-more footer is clicked.
 */
package com.torberex.b2b.ui.MedicationAssistant;

public interface DiseaseInterface {
     void open(int position);
}
