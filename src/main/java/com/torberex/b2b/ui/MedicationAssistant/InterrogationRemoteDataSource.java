/*
 * Carries out each data-source call by calling the shared Api.apiService with the same arguments
 * and passing the result through ResourceTransformer, which turns it into an Observable of the
 * declared result type. A single lazily created instance is reached through getInstance and is the
 * default source of InterrogationRepository.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import com.torberex.b2b.api.Api;
import com.torberex.b2b.ui.utils.ResourceTransformer;

import io.reactivex.Observable;

import java.util.List;

public class InterrogationRemoteDataSource implements InterrogationDataSource {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static InterrogationRemoteDataSource INSTANCE;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private InterrogationRemoteDataSource() {

    }

    /**
     * Checks and creates without synchronization; calls on one thread always get the same
     * instance.
     */
    public static InterrogationRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InterrogationRemoteDataSource();
        }
        return INSTANCE;
    }


    @Override
    public Observable<List<SymptomResult>> getSymptomList(String sex,String age, String pregnant) {
        return Api.apiService.getSymptomList(sex,age, pregnant)
                .compose(new ResourceTransformer<>());
    }


    @Override
    public Observable<List<SymptomResult>> getSymptomSearchList(String symptomName, String sex, String age, String pregnant) {
        return Api.apiService.getSymptomSearchList(symptomName,sex, age, pregnant)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<InterrogationResult> inquiryStar(String text, String gender, String age, String isPregnant) {
        return Api.apiService.inquiryStar(text, gender, age, isPregnant)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<List<SymptomResult>> searchSymptoms(String name, String sex, String age, String pregnant) {
        return Api.apiService.searchSymptoms(name,sex, age, pregnant)
                .compose(new ResourceTransformer<>());
    }

    /**
     * All six arguments are strings passed by position, so the compiler will not catch swapped ids
     * such as questionId and optionId.
     */
    @Override
    public Observable<InterrogationResult> inquiryNext(String questionId, String optionId, String sid, String isQuestioning, String question, String option) {
        return Api.apiService.inquiryNext(questionId, optionId, sid, isQuestioning, question, option)
                .compose(new ResourceTransformer<>());
    }

    @Override
    public Observable<DiseaseResult> inquiryDetail(String diseaseIds, String type) {
        return Api.apiService.inquiryDetail(diseaseIds, type)
                .compose(new ResourceTransformer<>());
    }

}
