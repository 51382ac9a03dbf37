/*
 * Each public method here takes no arguments, returns nothing, and runs one other member of the
 * class two times back to back. Several of these methods call other repeatAction methods, so calls
 * nest and the count multiplies at each level. The methods share no fields, so any state that
 * changes is held by the members they call. The second call starts only after the first returns,
 * so an exception from the first call ends the method and the second call never runs.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// A run of public no-argument methods that each call another member of this
// class twice in a row. Most of the called members are declared elsewhere in the class.
public class ActionDispatcher {

    /**
     * This runs repeatAction84 twice, and each of those runs renderOverlay twice. One call here
     * therefore runs renderOverlay four times in a row: 2 × 2 = 4.
     */
    public void repeatAction01() { repeatAction84(); repeatAction84(); }
    public void repeatAction02() { closeSession(); closeSession(); }
    public void repeatAction03() { emptyHook001(); emptyHook001(); }
    public void repeatAction04() { runDoubleStep05(); runDoubleStep05(); }
    public void repeatAction05() { callTwice68(); callTwice68(); }
    public void repeatAction06() { invokeTwice22(); invokeTwice22(); }
    public void repeatAction07() { delegateStep07(); delegateStep07(); }
    public void repeatAction08() { runDoubleStep34(); runDoubleStep34(); }
    public void repeatAction09() { runDoubleStep37(); runDoubleStep37(); }
    public void repeatAction10() { callTwice85(); callTwice85(); }
    public void repeatAction11() { emptyHook078(); emptyHook078(); }
    public void repeatAction12() { delegateStep12(); delegateStep12(); }
    public void repeatAction13() { relayStep09(); relayStep09(); }
    public void repeatAction14() { emptyHook016(); emptyHook016(); }
    public void repeatAction15() { delegateStep15(); delegateStep15(); }
    public void repeatAction16() { emptyHook085(); emptyHook085(); }
    public void repeatAction17() { delegateStep17(); delegateStep17(); }
    public void repeatAction18() { refreshLocation(); refreshLocation(); }
    public void repeatAction19() { emptyHook051(); emptyHook051(); }
    /**
     * This runs callTwice28 twice when called directly. It is also the innermost repeat method in
     * the chain that starts at repeatAction70, by way of repeatAction86.
     */
    public void repeatAction20() { callTwice28(); callTwice28(); }
    public void repeatAction21() { invokeTwice72(); invokeTwice72(); }
    public void repeatAction22() { emptyHook127(); emptyHook127(); }
    public void repeatAction23() { relayStep15(); relayStep15(); }
    public void repeatAction24() { delegateStep24(); delegateStep24(); }
    public void repeatAction25() { invokeTwice31(); invokeTwice31(); }
    public void repeatAction26() { emptyHook049(); emptyHook049(); }
    public void repeatAction27() { delegateStep27(); delegateStep27(); }
    public void repeatAction28() { invokeTwice03(); invokeTwice03(); }
    public void repeatAction29() { runDoubleStep88(); runDoubleStep88(); }
    public void repeatAction30() { delegateStep30(); delegateStep30(); }
    public void repeatAction31() { runDoubleStep79(); runDoubleStep79(); }
    public void repeatAction32() { invokeTwice73(); invokeTwice73(); }
    public void repeatAction33() { delegateStep33(); delegateStep33(); }
    public void repeatAction34() { delegateStep34(); delegateStep34(); }
    public void repeatAction35() { listStations(); listStations(); }
    public void repeatAction36() { delegateStep36(); delegateStep36(); }
    public void repeatAction37() { callTwice10(); callTwice10(); }
    public void repeatAction38() { runDoubleStep10(); runDoubleStep10(); }
    public void repeatAction39() { emptyHook125(); emptyHook125(); }
    public void repeatAction40() { emptyHook140(); emptyHook140(); }
    public void repeatAction41() { emptyHook065(); emptyHook065(); }
    public void repeatAction42() { delegateStep42(); delegateStep42(); }
    public void repeatAction43() { delegateStep43(); delegateStep43(); }
    /**
     * This nests through repeatAction64, which runs warmUpConnection twice per call. One call here
     * gives 2 × 2 = 4 runs of warmUpConnection, all in order, with no other work between them.
     */
    public void repeatAction44() { repeatAction64(); repeatAction64(); }
    public void repeatAction45() { delegateStep45(); delegateStep45(); }
    public void repeatAction46() { delegateStep46(); delegateStep46(); }
    public void repeatAction47() { callTwice76(); callTwice76(); }
    public void repeatAction48() { invokeTwice87(); invokeTwice87(); }
    public void repeatAction49() { delegateStep49(); delegateStep49(); }
    public void repeatAction50() { delegateStep50(); delegateStep50(); }
    public void repeatAction51() { invokeTwice74(); invokeTwice74(); }
    public void repeatAction52() { emptyHook053(); emptyHook053(); }
    public void repeatAction53() { emptyHook104(); emptyHook104(); }
    public void repeatAction54() { delegateStep54(); delegateStep54(); }
    public void repeatAction55() { delegateStep55(); delegateStep55(); }
    public void repeatAction56() { emptyHook087(); emptyHook087(); }
    public void repeatAction57() { callTwice82(); callTwice82(); }
    public void repeatAction58() { runDoubleStep87(); runDoubleStep87(); }
    public void repeatAction59() { delegateStep59(); delegateStep59(); }
    public void repeatAction60() { emptyHook117(); emptyHook117(); }
    public void repeatAction61() { runDoubleStep30(); runDoubleStep30(); }
    public void repeatAction62() { delegateStep62(); delegateStep62(); }
    public void repeatAction63() { emptyHook077(); emptyHook077(); }
    /**
     * A direct call runs warmUpConnection twice. A call through repeatAction44 runs it four times,
     * so what a single call costs depends on the entry point.
     */
    public void repeatAction64() { warmUpConnection(); warmUpConnection(); }
    public void repeatAction65() { exportReport(); exportReport(); }
    public void repeatAction66() { relayStep10(); relayStep10(); }
    public void repeatAction67() { invokeTwice28(); invokeTwice28(); }
    public void repeatAction68() { trimCache(); trimCache(); }
    public void repeatAction69() { emptyHook063(); emptyHook063(); }
    /**
     * This is the deepest chain among these methods: repeatAction70 runs repeatAction86 twice,
     * each of those runs repeatAction20 twice, and each of those runs callTwice28 twice. One call
     * here therefore reaches callTwice28 2 × 2 × 2 = 8 times. None of these repeat methods calls
     * back into an earlier method in the chain, so the nesting ends.
     */
    public void repeatAction70() { repeatAction86(); repeatAction86(); }
    public void repeatAction71() { delegateStep71(); delegateStep71(); }
    public void repeatAction72() { invokeTwice59(); invokeTwice59(); }
    public void repeatAction73() { parseCoordinates(); parseCoordinates(); }
    public void repeatAction74() { callTwice63(); callTwice63(); }
    public void repeatAction75() { emptyHook137(); emptyHook137(); }
    public void repeatAction76() { delegateStep76(); delegateStep76(); }
    public void repeatAction77() { emptyHook011(); emptyHook011(); }
    public void repeatAction78() { checkPermissions(); checkPermissions(); }
    public void repeatAction79() { callTwice88(); callTwice88(); }
    public void repeatAction80() { relayStep07(); relayStep07(); }
    public void repeatAction81() { invokeTwice23(); invokeTwice23(); }
    public void repeatAction82() { invokeTwice77(); invokeTwice77(); }
    public void repeatAction83() { invalidateTokens(); invalidateTokens(); }
    /**
     * This runs renderOverlay twice. It is also reached through repeatAction01, which doubles that
     * to four runs.
     */
    public void repeatAction84() { renderOverlay(); renderOverlay(); }
    public void repeatAction85() { delegateStep85(); delegateStep85(); }
    /**
     * This is the middle link of the repeatAction70 chain. It runs repeatAction20 twice, which
     * gives four runs of callTwice28 per call here.
     */
    public void repeatAction86() { repeatAction20(); repeatAction20(); }
    public void repeatAction87() { collectGarbage(); collectGarbage(); }
    /**
     * Like every method here, this starts the second call with whatever state the first call left
     * behind. delegateStep88 is therefore invoked twice in a row with nothing in between, and it
     * must handle a repeat call.
     */
    public void repeatAction88() { delegateStep88(); delegateStep88(); }
}
