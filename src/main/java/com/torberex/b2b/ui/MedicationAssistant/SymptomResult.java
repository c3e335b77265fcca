package com.torberex.b2b.ui.MedicationAssistant;

/** One symptom of the symptom lists (getSymptomList, searchSymptoms); select marks the chosen ones. */
public class SymptomResult {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean getSelect() {
        return select;
    }
}
