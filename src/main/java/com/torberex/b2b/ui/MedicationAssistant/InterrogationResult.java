package com.torberex.b2b.ui.MedicationAssistant;

import com.garneno.library.adapter.oldbase.entity.MultiItemEntity;

import java.util.List;

/**
 * One message of the interrogation chat. Server answers (inquiryStar, inquiryNext) carry the next
 * question, its answers and, at the end, the inquiry result; the screen adds its own prompts and
 * the user's replies. messageType (an InterrogationItem constant) picks the row layout; btnState 1
 * locks a row once it has been answered.
 */
public class InterrogationResult implements MultiItemEntity {
    private int messageType;
    private int btnState;
    private String context;
    /** "0" optional question, "1" inquiry finished, "2" question that must be answered. */
    private String isFinishInquiry;
    private String questionId;
    private String sid;
    private Question question;
    private List<answer> answerList;
    private Inquiry inquiry;
    /** Filled from the basic-information row before the inquiry starts. */
    private Info info = new Info();

    @Override
    public int getItemType() {
        return messageType;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getBtnState() {
        return btnState;
    }

    public void setBtnState(int btnState) {
        this.btnState = btnState;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getIsFinishInquiry() {
        return isFinishInquiry;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getSid() {
        return sid;
    }

    public Question getQuestion() {
        return question;
    }

    public List<answer> getAnswerList() {
        return answerList;
    }

    public Inquiry getInquiry() {
        return inquiry;
    }

    public Info getInfo() {
        return info;
    }

    public static class Question {
        private String text;

        public String getText() {
            return text;
        }
    }

    /** One answer the user can pick: key is sent back as the option id, text is shown. */
    public static class answer {
        private String key;
        private String text;
        public String type;

        public String getKey() {
            return key;
        }

        public String getText() {
            return text;
        }
    }

    /** The inquiry result: likely disease, department and medicines. */
    public static class Inquiry {
        private String text;
        private String diseaseName;
        private String diseaseIds;
        private String classroom;
        private String prodNameStr;

        public String getText() {
            return text;
        }

        public String getDiseaseName() {
            return diseaseName;
        }

        public String getDiseaseIds() {
            return diseaseIds;
        }

        public String getClassroom() {
            return classroom;
        }

        public String getProdNameStr() {
            return prodNameStr;
        }
    }

    /** What the user entered before the inquiry: symptoms, sex, age, pregnancy. */
    public static class Info {
        private String sym;
        private String sex;
        private String age;
        private String pregnant;
        private String isQuestioning;

        public String getSym() {
            return sym;
        }

        public void setSym(String sym) {
            this.sym = sym;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getPregnant() {
            return pregnant;
        }

        public void setPregnant(String pregnant) {
            this.pregnant = pregnant;
        }

        public String getIsQuestioning() {
            return isQuestioning;
        }

        public void setIsQuestioning(String isQuestioning) {
            this.isQuestioning = isQuestioning;
        }
    }
}
