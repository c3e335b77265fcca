/*
 * Gives the screen the inquiry and symptom calls by forwarding each to the repository passed at
 * construction and returning its Observable untouched, so nothing runs until the caller
 * subscribes. It keeps no state beyond that repository and adds no logic of its own.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import io.reactivex.Observable;

import java.util.List;

public class InterrogationViewModel {
    private InterrogationRepository interrogationRepository;

    /**
     * The repository is required; a null one fails only at the first call, not here.
     */
    public InterrogationViewModel(InterrogationRepository interrogationRepository) {
        this.interrogationRepository = interrogationRepository;
    }


    public Observable<InterrogationResult> inquiryStar(String text, String gender, String age, String isPregnant){
        return interrogationRepository.inquiryStar(text, gender, age, isPregnant);
    }

    public Observable<List<SymptomResult>> searchSymptoms(String name, String sex, String age, String pregnant) {
        return interrogationRepository.searchSymptoms(name,sex, age, pregnant);
    }


    /**
     * Sends the chosen answer for the current question along with the session id, and emits the
     * next message to show.
     */
    public Observable<InterrogationResult> inquiryNext(String questionId, String optionId, String sid, String isQuestioning, String question, String option) {
        return interrogationRepository.inquiryNext(questionId, optionId, sid, isQuestioning, question, option);
    }

    public Observable<List<SymptomResult>> getSymptomList(String sex,String age, String pregnant) {
        return interrogationRepository.getSymptomList(sex,age, pregnant);
    }


    public Observable<List<SymptomResult>> getSymptomSearchList(String symptomName, String sex, String age, String pregnant) {
        return interrogationRepository.getSymptomSearchList(symptomName,sex, age, pregnant);
    }

    public Observable<DiseaseResult> inquiryDetail(String diseaseIds, String type) {
        return interrogationRepository.inquiryDetail(diseaseIds, type);
    }
}
