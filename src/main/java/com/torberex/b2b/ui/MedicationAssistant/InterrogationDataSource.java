/*
 * Declares the questionnaire's backend calls as RxJava Observables: symptom lists and searches
 * filtered by sex, age and pregnancy, starting an inquiry, stepping to the next question, and
 * fetching disease detail. The repository and the remote source both implement it, so either can
 * stand behind the view model.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import io.reactivex.Observable;

import java.util.List;

public interface InterrogationDataSource {

    Observable<List<SymptomResult>> getSymptomList(String sex,String age, String pregnant);

    Observable<List<SymptomResult>> getSymptomSearchList(String symptomName, String sex, String age, String pregnant);

    Observable<InterrogationResult> inquiryStar(String text, String gender, String age, String isPregnant);

    Observable<List<SymptomResult>> searchSymptoms(String name, String sex, String age, String pregnant);

    Observable<InterrogationResult> inquiryNext(String questionId, String optionId, String sid, String isQuestioning, String question, String option);

    Observable<DiseaseResult> inquiryDetail(String diseaseIds, String type);
}
