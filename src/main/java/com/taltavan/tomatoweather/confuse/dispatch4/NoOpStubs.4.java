/*
 * Groups public void methods that each invoke one other member of the same class two times in a
 * row, with no arguments, return values or fields involved. Most forward to the innerStep method
 * with the matching number, so one call costs two runs of that method. Eight of them instead call
 * another repeatStep method, which doubles again, so each such call reaches the underlying
 * innerStep method four times. The two calls run in sequence: the second starts only after the
 * first returns, and an exception from the first skips the second.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// A run of stub methods, each of which calls another member twice.
// Members called here but not declared in this file are declared elsewhere in the class.
public class NoOpStubs {

    /**
     * Runs innerStep01 twice. repeatStep24 is built on this method, so any change here also
     * changes what repeatStep24 does, doubled.
     */
    public void repeatStep01() { innerStep01(); innerStep01(); }

    public void repeatStep02() { innerStep02(); innerStep02(); }

    public void repeatStep03() { innerStep03(); innerStep03(); }

    public void repeatStep04() { innerStep04(); innerStep04(); }

    public void repeatStep05() { innerStep05(); innerStep05(); }

    public void repeatStep06() { innerStep06(); innerStep06(); }

    /**
     * Calls repeatStep06 rather than an innerStep method, so one call here runs innerStep06 four
     * times: two calls, each making two more.
     */
    public void repeatStep07() { repeatStep06(); repeatStep06(); }

    public void repeatStep08() { innerStep08(); innerStep08(); }

    public void repeatStep09() { innerStep09(); innerStep09(); }

    public void repeatStep10() { innerStep10(); innerStep10(); }

    /**
     * Delegates to repeatStep40, which is declared further down, so each call here ends in four
     * runs of innerStep40.
     */
    public void repeatStep11() { repeatStep40(); repeatStep40(); }

    public void repeatStep12() { innerStep12(); innerStep12(); }

    public void repeatStep13() { innerStep13(); innerStep13(); }

    public void repeatStep14() { innerStep14(); innerStep14(); }

    public void repeatStep15() { innerStep15(); innerStep15(); }

    public void repeatStep16() { innerStep16(); innerStep16(); }

    public void repeatStep17() { innerStep17(); innerStep17(); }

    public void repeatStep18() { innerStep18(); innerStep18(); }

    public void repeatStep19() { innerStep19(); innerStep19(); }

    public void repeatStep20() { innerStep20(); innerStep20(); }

    /**
     * Uses the same two-level pattern through repeatStep67, giving four runs of innerStep67 per
     * call.
     */
    public void repeatStep21() { repeatStep67(); repeatStep67(); }

    public void repeatStep22() { innerStep22(); innerStep22(); }

    public void repeatStep23() { innerStep23(); innerStep23(); }

    /**
     * Reaches innerStep01 four times by way of repeatStep01.
     */
    public void repeatStep24() { repeatStep01(); repeatStep01(); }

    public void repeatStep25() { innerStep25(); innerStep25(); }

    public void repeatStep26() { innerStep26(); innerStep26(); }

    public void repeatStep27() { innerStep27(); innerStep27(); }

    public void repeatStep28() { innerStep28(); innerStep28(); }

    public void repeatStep29() { innerStep29(); innerStep29(); }

    public void repeatStep30() { innerStep30(); innerStep30(); }

    public void repeatStep31() { innerStep31(); innerStep31(); }

    public void repeatStep32() { innerStep32(); innerStep32(); }

    public void repeatStep33() { innerStep33(); innerStep33(); }

    public void repeatStep34() { innerStep34(); innerStep34(); }

    public void repeatStep35() { innerStep35(); innerStep35(); }

    public void repeatStep36() { innerStep36(); innerStep36(); }

    public void repeatStep37() { innerStep37(); innerStep37(); }

    public void repeatStep38() { innerStep38(); innerStep38(); }

    public void repeatStep39() { innerStep39(); innerStep39(); }

    /**
     * Runs innerStep40 twice. repeatStep11 calls this method twice, turning these two runs into
     * four.
     */
    public void repeatStep40() { innerStep40(); innerStep40(); }

    public void repeatStep41() { innerStep41(); innerStep41(); }

    public void repeatStep42() { innerStep42(); innerStep42(); }

    public void repeatStep43() { innerStep43(); innerStep43(); }

    public void repeatStep44() { innerStep44(); innerStep44(); }

    public void repeatStep45() { innerStep45(); innerStep45(); }

    public void repeatStep46() { innerStep46(); innerStep46(); }

    public void repeatStep47() { innerStep47(); innerStep47(); }

    public void repeatStep48() { innerStep48(); innerStep48(); }

    public void repeatStep49() { innerStep49(); innerStep49(); }

    public void repeatStep50() { innerStep50(); innerStep50(); }

    public void repeatStep51() { innerStep51(); innerStep51(); }

    public void repeatStep52() { innerStep52(); innerStep52(); }

    public void repeatStep53() { innerStep53(); innerStep53(); }

    public void repeatStep54() { innerStep54(); innerStep54(); }

    public void repeatStep55() { innerStep55(); innerStep55(); }

    public void repeatStep56() { innerStep56(); innerStep56(); }

    public void repeatStep57() { innerStep57(); innerStep57(); }

    public void repeatStep58() { innerStep58(); innerStep58(); }

    public void repeatStep59() { innerStep59(); innerStep59(); }

    public void repeatStep60() { innerStep60(); innerStep60(); }

    public void repeatStep61() { innerStep61(); innerStep61(); }

    public void repeatStep62() { innerStep62(); innerStep62(); }

    public void repeatStep63() { innerStep63(); innerStep63(); }

    public void repeatStep64() { innerStep64(); innerStep64(); }

    public void repeatStep65() { innerStep65(); innerStep65(); }

    /**
     * Forwards to repeatStep85, so innerStep85 runs four times per call. Editing repeatStep85
     * changes this method as well.
     */
    public void repeatStep66() { repeatStep85(); repeatStep85(); }

    public void repeatStep67() { innerStep67(); innerStep67(); }

    public void repeatStep68() { innerStep68(); innerStep68(); }

    public void repeatStep69() { innerStep69(); innerStep69(); }

    public void repeatStep70() { innerStep70(); innerStep70(); }

    public void repeatStep71() { innerStep71(); innerStep71(); }

    public void repeatStep72() { innerStep72(); innerStep72(); }

    public void repeatStep73() { innerStep73(); innerStep73(); }

    public void repeatStep74() { innerStep74(); innerStep74(); }

    /**
     * Goes through repeatStep43, for four runs of innerStep43.
     */
    public void repeatStep75() { repeatStep43(); repeatStep43(); }

    public void repeatStep76() { innerStep76(); innerStep76(); }

    public void repeatStep77() { innerStep77(); innerStep77(); }

    public void repeatStep78() { innerStep78(); innerStep78(); }

    public void repeatStep79() { innerStep79(); innerStep79(); }

    /**
     * Goes through repeatStep26, for four runs of innerStep26.
     */
    public void repeatStep80() { repeatStep26(); repeatStep26(); }

    public void repeatStep81() { innerStep81(); innerStep81(); }

    public void repeatStep82() { innerStep82(); innerStep82(); }

    public void repeatStep83() { innerStep83(); innerStep83(); }

    public void repeatStep84() { innerStep84(); innerStep84(); }

    public void repeatStep85() { innerStep85(); innerStep85(); }

    public void repeatStep86() { innerStep86(); innerStep86(); }

    /**
     * Calls repeatStep86 twice, so innerStep86 runs four times per call. Two of those runs finish
     * before the second repeatStep86 call begins.
     */
    public void repeatStep87() { repeatStep86(); repeatStep86(); }
}
