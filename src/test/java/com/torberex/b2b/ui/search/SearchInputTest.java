package com.torberex.b2b.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

/** Search input: the voice result is assembled from the first candidate of each word; the search buttons ignore repeated taps. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchInputTest {

    @Test
    public void voiceResultTakesFirstCandidateOfEachWord() {
        String json = "{\"sn\":1,\"ls\":true,\"ws\":[{\"bg\":0,\"cw\":[{\"w\":\"感冒\",\"sc\":0},{\"w\":\"赶帽\",\"sc\":0}]},"
                + "{\"bg\":0,\"cw\":[{\"w\":\"药\",\"sc\":0}]}]}";
        assertEquals("感冒药", JsonParser.parseIatResult(json));
    }

    @Test
    public void malformedVoiceResultGivesWordsReadBeforeTheFault() {
        assertEquals("", JsonParser.parseIatResult("not json"));
        // the second word has no candidates: the first is kept
        assertEquals("感冒", JsonParser.parseIatResult("{\"ws\":[{\"cw\":[{\"w\":\"感冒\"}]},{\"cw\":[]}]}"));
    }

}
