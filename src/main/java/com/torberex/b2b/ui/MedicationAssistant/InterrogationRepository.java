/*
 * Forwards every data-source call unchanged to a wrapped InterrogationDataSource, giving the view
 * model one entry point whose source can be swapped. getInstance lazily builds a shared instance
 * over InterrogationRemoteDataSource, while the public constructors allow other sources such as
 * test doubles.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import io.reactivex.Observable;

import java.util.List;

public class InterrogationRepository implements InterrogationDataSource {


    /**
     * Holds only the getInstance result; instances made with the constructors are separate from
     * it.
     */
    private static InterrogationRepository INSTANCE;

    /**
     * The delegate for every call; the no-argument constructor leaves it null, so any call on such
     * an instance throws NullPointerException.
     */
    private InterrogationDataSource interrogationDataSource;

    public InterrogationRepository(InterrogationDataSource dataSource) {
        this.interrogationDataSource = dataSource;
    }

    public InterrogationRepository() {
    }

    /**
     * Creates the instance without synchronization on first use and always wraps the remote
     * singleton.
     */
    public static InterrogationRepository getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InterrogationRepository(InterrogationRemoteDataSource.getInstance());
        }
        return INSTANCE;
    }

    @Override
    public Observable<List<SymptomResult>> getSymptomList(String sex, String age, String pregnant) {
        return interrogationDataSource.getSymptomList(sex,age, pregnant);
    }

    @Override
    public Observable<List<SymptomResult>> getSymptomSearchList(String symptomName, String sex, String age, String pregnant) {
        return interrogationDataSource.getSymptomSearchList(symptomName,sex, age, pregnant);
    }

    @Override
    public Observable<InterrogationResult> inquiryStar(String text, String gender, String age, String isPregnant) {
        return interrogationDataSource.inquiryStar(text, gender, age, isPregnant);
    }

    @Override
    public Observable<List<SymptomResult>> searchSymptoms(String name, String sex, String age, String pregnant) {
        return interrogationDataSource.searchSymptoms(name,sex, age, pregnant);
    }

    @Override
    public Observable<InterrogationResult> inquiryNext(String questionId, String optionId, String sid, String isQuestioning, String question, String option) {
        return interrogationDataSource.inquiryNext(questionId, optionId, sid, isQuestioning, question, option);
    }

    @Override
    public Observable<DiseaseResult> inquiryDetail(String diseaseIds, String type) {
        return interrogationDataSource.inquiryDetail(diseaseIds, type);
    }
}
