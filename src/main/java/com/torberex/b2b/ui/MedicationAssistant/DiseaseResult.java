/*
 * Holds one disease lookup result: a name, a classroom string and three source lists (other
 * diseases, medication guidance strings, detail rows). getDiseaselists turns these into a list of
 * Diseaselist sections, each tagged with a type constant, an open flag and KeyValue rows. Guidance
 * strings are first wrapped as KeyValue rows by getTemp. The section list is built once and
 * cached, so the PageType given on the first call decides its shape.
 */
package com.torberex.b2b.ui.MedicationAssistant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DiseaseResult implements Serializable {

    /**
     * Type codes stored in Diseaselist.type so each section's kind can be told apart.
     */
    public static final int elseDisease = 1;//其他病症
    public static final int medicationGuiding = 2;//用药建议
    public static final int detail = 3;//备注

    private String diseaseName;//疾病名称

    private String classroom; //科室

    private List<Diseaselist> diseaselists;

    private List<KeyValue> elseDiseaseList;//其他病症

    private List<String> medicationGuidingList;

    private List<KeyValue> detailList;

    private List<KeyValue> temp;

    /**
     * Reuses one list object: it is cleared and refilled on every call, so a section already
     * holding it sees the new rows. Each guidance string becomes a KeyValue with only text set;
     * for example ["a","b"] gives two rows with text "a" and "b". An empty guidance list yields an
     * empty list, never null.
     */
    public List<KeyValue> getTemp() {
        if(temp==null){
            temp=new ArrayList();
        }
        temp.clear();
        for(String guide:getMedicationGuidingList()){
            KeyValue keyValue=new KeyValue();
            keyValue.setText(guide);
            temp.add(keyValue);
        }
        return temp;
    }

    /**
     * Created on first access so a section never receives a null list. The field itself is
     * returned, so rows the caller adds stay in this object and show in any section built from it.
     */
    public List<KeyValue> getElseDiseaseList() {
        if (elseDiseaseList == null) {
            elseDiseaseList = new ArrayList<>();
        }
        return elseDiseaseList;
    }

    public void setElseDiseaseList(List<KeyValue> elseDiseaseList) {
        this.elseDiseaseList = elseDiseaseList;
    }

    public List<KeyValue> getDetailList() {
        if (detailList == null) {
            detailList = new ArrayList<>();
        }
        return detailList;
    }

    public void setDetailList(List<KeyValue> detailList) {
        this.detailList = detailList;
    }

    /**
     * Returns the field itself, created empty if null, so getTemp can loop over it without a null
     * check.
     */
    public List<String> getMedicationGuidingList() {
        if (medicationGuidingList == null) {
            medicationGuidingList = new ArrayList<>();
        }
        return medicationGuidingList;
    }

    public void setMedicationGuidingList(List<String> medicationGuidingList) {
        this.medicationGuidingList = medicationGuidingList;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public String getClassroom() {
        return classroom;
    }

    public void setClassroom(String classroom) {
        this.classroom = classroom;
    }

    /**
     * Builds sections only when the cache is null or empty; otherwise the cached list is returned
     * and PageType is ignored. "1".equals is safe for a null PageType. With "1" there are two
     * sections (guidance, detail). Any other value adds the other-disease section first, for
     * three. Other-disease starts closed and the rest start open. A setter called after the build
     * replaces its field but not the list already held by a section.
     */
    public List<Diseaselist> getDiseaselists(String PageType) {
        if (diseaselists == null || diseaselists.size() <= 0) {
            diseaselists = new ArrayList<>();

            if(!"1".equals(PageType)){
                Diseaselist diseaselist1 = new Diseaselist();
                diseaselist1.setType(elseDisease);
                diseaselist1.setList(getElseDiseaseList());
                diseaselist1.setOpen(false);
                diseaselists.add(diseaselist1);
            }


            Diseaselist diseaselist2 = new Diseaselist();
            diseaselist2.setOpen(true);
            diseaselist2.setType(medicationGuiding);
            diseaselist2.setList(getTemp());
            diseaselists.add(diseaselist2);

            Diseaselist diseaselist3 = new Diseaselist();
            diseaselist3.setType(detail);
            diseaselist3.setOpen(true);
            diseaselist3.setList(getDetailList());
            diseaselists.add(diseaselist3);
        }
        return diseaselists;
    }

    /**
     * One display section: its type code, its rows and open state.
     */
    public static class Diseaselist implements Serializable {

        private int type;
        private List<KeyValue> list;
        private boolean isOpen;
        private boolean isOpenMore;
        private String isFooter;
        private String isAdapter;
        /**
         * These transient Object fields are skipped by Java serialization, so they are null after
         * deserializing and must be set again.
         */
        private transient Object rv;
        private transient Object diseaseChildAdapter;
        private transient Object footer;


        public Object getRv() {
            return rv;
        }

        public void setRv(Object rv) {
            this.rv = rv;
        }

        public Object getDiseaseChildAdapter() {
            return diseaseChildAdapter;
        }

        public void setDiseaseChildAdapter(Object diseaseChildAdapter) {
            this.diseaseChildAdapter = diseaseChildAdapter;
        }

        public Object getFooter() {
            return footer;
        }

        public void setFooter(Object footer) {
            this.footer = footer;
        }

        public String getIsAdapter() {
            return isAdapter;
        }

        public void setIsAdapter(String isAdapter) {
            this.isAdapter = isAdapter;
        }

        public String getIsFooter() {
            return isFooter;
        }

        public void setIsFooter(String isFooter) {
            this.isFooter = isFooter;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<KeyValue> getList() {
            return list;
        }

        public void setList(List<KeyValue> list) {
            this.list = list;
        }

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public boolean isOpenMore() {
            return isOpenMore;
        }

        public void setOpenMore(boolean openMore) {
            isOpenMore = openMore;
        }
    }

    /**
     * One row within a section. Guidance rows carry only text; the other fields stay null. isOpen
     * is a per-row flag that defaults to false.
     */
    public static class KeyValue implements Serializable {

        private boolean isOpen;
        String text;
        String diseaseCode;
        String diseaseName;
        String wikiContent;
        String wikiTitle;

        public boolean isOpen() {
            return isOpen;
        }

        public void setOpen(boolean open) {
            isOpen = open;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getDiseaseCode() {
            return diseaseCode;
        }

        public void setDiseaseCode(String diseaseCode) {
            this.diseaseCode = diseaseCode;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public void setDiseaseName(String diseaseName) {
            this.diseaseName = diseaseName;
        }

        public String getWikiContent() {
            return wikiContent;
        }

        public void setWikiContent(String wikiContent) {
            this.wikiContent = wikiContent;
        }

        public String getWikiTitle() {
            return wikiTitle;
        }

        public void setWikiTitle(String wikiTitle) {
            this.wikiTitle = wikiTitle;
        }
    }
}
