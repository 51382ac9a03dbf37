/*
 * Fans out each public entry point into repeated calls. Every body is a small counted loop, or a
 * pair of guarded blocks, that invokes one no-argument member. No method here takes parameters,
 * returns a value or touches a field. The only state involved is each method's own local counter,
 * so the methods need no particular calling order. Some targets are methods shown here, which
 * multiplies the repetition: refreshForecastPanel reaches showForecastPanel, then mergeRecords,
 * and ends in eight invokeTwice85 calls; fetchForecast, trimCache, snapshotMetrics, handleTimeout
 * and hashPayload form shorter chains.
 */
package com.taltavan.tomatoweather.confuse.dispatch4;

// This file holds part of the ActionDispatcher class. Its methods each call one
// other member twice; most of those members are declared in the other parts.
public class ActionDispatcher {

    /**
     * Counts fanout down from 2 with the test before each call, so repeatAction38 runs while
     * fanout is 2 and 1, and the loop exits at 0.
     */
    public void warmUpConnection() {
        int fanout = 2;
        while (fanout > 0) {
            repeatAction38();
            fanout--;
        }
    }

    public void flushPendingWrites() {
        int passes = 2;
        for (int i = 0; i < passes; i++) {
            repeatAction19();
        }
    }

    /**
     * backoffActive is set true and never reassigned, so both guarded blocks run and emptyHook031
     * is called twice in a row.
     */
    public void scheduleRetry() {
        boolean backoffActive = true;
        if (backoffActive) {
            emptyHook031();
        }
        if (backoffActive) {
            emptyHook031();
        }
    }

    public void notifyListeners() {
        int count = 0;
        while (count < 2) {
            processQueue();
            count++;
        }
    }

    /**
     * The do-while calls checkStatus before testing remaining, so the first call happens
     * unconditionally; starting at 2, the body runs for 2 and 1.
     */
    public void closeSession() {
        int remaining = 2;
        do {
            checkStatus();
            remaining--;
        } while (remaining > 0);
    }

    public void resetCounters() {
        int iterations = 2;
        for (int i = 0; i < iterations; i++) {
            runDoubleStep73();
        }
    }

    public void rebuildIndex() {
        int runs = 2;
        for (int idx = 0; idx < runs; idx++) {
            emptyHook071();
        }
    }

    public void loadSettings() {
        int attempts = 2;
        for (int t = 0; t < attempts; t += 1) {
            emptyHook076();
        }
    }

    public void parseHeaders() {
        int reps = 2;
        // The post-decrement compares the old value and then subtracts: 2>0 and 1>0 pass and 0>0
        // fails, giving two calls and leaving reps at -1.
        while (reps-- > 0) {
            emptyHook030();
        }
    }

    public void encodeRequest() {
        var passes = 2;
        for (; passes > 0; passes--) {
            emptyHook113();
        }
    }

    /**
     * mode always holds the literal "twice", so the equals test is true and checkTokenExpiry runs
     * twice; any other literal would skip both calls.
     */
    public void validateToken() {
        String mode = "twice";
        if (mode.equals("twice")) {
            checkTokenExpiry();
            checkTokenExpiry();
        }
    }

    public void clearBuffers() {
        int k = 0;
        while (k < 2) {
            repeatAction29();
            k++;
        }
    }

    public void startSync() {
        int toggle = 1;
        while (toggle <= 2) {
            emptyHook017();
            toggle++;
            // toggle goes 1, 2, 3, and the break fires at 3, the same point where the while test
            // would stop, so emptyHook017 runs exactly twice.
            if (toggle > 2) break;
        }
    }

    public void stopHeartbeat() {
        boolean primary = true;
        if (primary) {
            stopTimers();
        }
        if (primary) {
            stopTimers();
        }
    }

    public void renderOverlay() {
        int layers = 2;
        for (int i = 0; i < layers; i++) {
            repeatAction12();
        }
    }

    /**
     * Each convertTemperature call loops twice over runDoubleStep83, so one fetchForecast call
     * makes four runDoubleStep83 calls.
     */
    public void fetchForecast() {
        int pull = 2;
        for (int round = 0; round < pull; round++) {
            convertTemperature();
        }
    }

    public void pollSensors() {
        int sweep = 2;
        int swept = 0;
        while (swept < sweep) {
            runDoubleStep89();
            swept += 1;
        }
    }

    public void logEvent() {
        int entries = 2;
        for (int i = 0; i < entries; i = i + 1) {
            invokeTwice88();
        }
    }

    public void reconnectSocket() {
        int tries = 2;
        while (tries != 0) {
            releaseSocket();
            tries -= 1;
        }
    }

    public void releaseLocks() {
        int passes = 2;
        for (int i = passes; i > 0; i--) {
            callTwice44();
        }
    }

    public void measureLatency() {
        int probes = 2;
        // The condition both tests and decrements i; the body never reads i, which ends at -1
        // after the tests at 2, 1 and 0.
        for (int i = probes; i-- > 0;) {
            measureDelay();
        }
    }

    public void flushQueue() {
        int rounds = 2;
        for (int r = 0; r < rounds; r++) {
            flushCache();
        }
    }

    public void applyTheme() {
        int draws = 2;
        int i = 0;
        do {
            callTwice67();
            i++;
        } while (i < draws);
    }

    public void openDatabase() {
        int tries = 2;
        // Same test-and-decrement form as measureLatency: t checks 2 and 1 as true, then 0 as
        // false, giving two openSession calls.
        for (int t = tries; t-- > 0;) {
            openSession();
        }
    }

    public void refreshLocation() {
        boolean ready = true;
        if (ready) {
            invokeTwice70();
        }
        if (ready) {
            invokeTwice70();
        }
    }

    public void saveDraft() {
        int passes = 2;
        int n = 0;
        while (n != passes) {
            invokeTwice71();
            n++;
        }
    }

    public void updateRadar() {
        int ticks = 2;
        for (int t = 0; t < ticks; t++) {
            runDoubleStep62();
        }
    }

    public void compressImages() {
        int stages = 2;
        for (int s = stages; s > 0; s--) {
            repeatAction75();
        }
    }

    public void dispatchAlerts() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            emptyHook141();
        }
    }

    public void sortEntries() {
        int pass = 2;
        int done = 0;
        while (done < pass) {
            sortRecords();
            done++;
        }
    }

    public void lockDevice() {
        int events = 2;
        for (int i = 0; i < events; i++) {
            repeatAction16();
        }
    }

    public void pruneHistory() {
        int batches = 2;
        for (int b = 0; b < batches; b++) {
            repeatAction37();
        }
    }

    /**
     * awaitResponse loops twice over refreshSensors, so hashPayload triggers four refreshSensors
     * calls.
     */
    public void hashPayload() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            awaitResponse();
        }
    }

    /**
     * var infers int here. The != test stops only because w starts at 2 and drops by one each
     * pass, so it is sure to land on zero.
     */
    public void syncClock() {
        var windows = 2;
        var w = windows;
        while (w != 0) {
            callTwice61();
            w = w - 1;
        }
    }

    public void mergeRecords() {
        final int passes = 2;
        int cursor = 0;
        for (; cursor < passes; cursor++) {
            invokeTwice85();
        }
    }

    /**
     * done is a final copy of bursts, and the do-while runs callTwice11 before comparing, so
     * started reaches 1 and then 2.
     */
    public void decodeFrames() {
        final int bursts = 2;
        final int done = bursts;
        int started = 0;
        do {
            callTwice11();
            started++;
        } while (started < done);
    }

    /**
     * openConnection runs runDoubleStep21 twice through its own do-while, so handleTimeout yields
     * four runDoubleStep21 calls.
     */
    public void handleTimeout() {
        int tasks = 2;
        for (int i = 0; i < tasks; i += 1) {
            openConnection();
        }
    }

    public void readManifest() {
        final int count = 2;
        int guard = count;
        while (guard > 0) {
            emptyHook126();
            guard = guard - 1;
        }
    }

    public void clearFilters() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            invokeTwice27();
        }
    }

    public void throttleRequests() {
        int stages = 2;
        int pass = 0;
        while (pass != stages) {
            runDoubleStep58();
            pass += 1;
        }
    }

    public void measurePressure() {
        int samples = 2;
        for (int s = 0; s < samples; s++) {
            relayStep36();
        }
    }

    public void queueNotification() {
        int batches = 2;
        for (int b = 0; b < batches; ++b) {
            repeatAction58();
        }
    }

    public void relayBacklog() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            backlogStep();
        }
    }

    /**
     * unpackArchive loops twice over runDoubleStep25, so one trimCache call gives four
     * runDoubleStep25 calls.
     */
    public void trimCache() {
        int sweeps = 2;
        int idx = 0;
        do {
            unpackArchive();
            idx += 1;
        } while (idx < sweeps);
    }

    public void formatUnits() {
        int chances = 2;
        for (int c = chances; c-- > 0;) {
            invokeTwice69();
        }
    }

    public void scanNetworks() {
        int k = 2;
        while (k > 0) {
            emptyHook046();
            k -= 1;
        }
    }

    /**
     * u is a working copy, so rounds keeps its value of 2 while u is counted down to -1 by the
     * post-decrement test.
     */
    public void buildQuery() {
        int rounds = 2;
        int u = rounds;
        while (u-- > 0) {
            computeChecksum();
        }
    }

    public void resolveHost() {
        int flash = 2;
        int done = 0;
        do {
            lookupHost();
            done++;
        } while (done < flash);
    }

    public void bindViews() {
        int rounds = 2;
        for (int i = 0; i < rounds; i++) {
            emptyHook124();
        }
    }

    public void emitMetrics() {
        int passes = 2;
        int pass = 0;
        while (pass < passes) {
            relayStep14();
            pass++;
        }
    }

    public void initLogger() {
        final boolean rotate = true;
        if (rotate) {
            invokeTwice09();
        }
        if (rotate) {
            invokeTwice09();
        }
    }

    public void checkPermissions() {
        final int amount = 2;
        final int idx = 0;
        // The start index works out to 2 - 2 + 0 = 0, so i takes 0 and 1 before reaching amount.
        for (int i = amount - 2 + idx; i < amount; i++) {
            relayStep33();
        }
    }

    public void animateIcon() {
        int i = 0;
        // The loop has no exit test of its own; the break compares i with 2 for equality, which
        // works because i grows by exactly one each pass.
        while (true) {
            invokeTwice75();
            i = i + 1;
            if (i == 2) break;
        }
    }

    public void collectGarbage() {
        int calls = 2;
        int x = calls;
        while (x != 0) {
            clearCache();
            x--;
        }
    }

    /**
     * Reached from trimCache as well as called directly; each call makes two runDoubleStep25
     * calls.
     */
    public void unpackArchive() {
        final int stages = 2;
        for (int s = 0; s < stages; s++) {
            runDoubleStep25();
        }
    }

    public void selectUnit() {
        int trials = 2;
        // Applying bitwise complement twice returns the original value: ~2 is -3 and ~-3 is 2, so
        // m equals trials.
        int m = ~~trials;
        int n = 0;
        while (n < m) {
            emptyHook019();
            n++;
        }
    }

    /**
     * Also driven by fetchForecast, which doubles the runDoubleStep83 count to four per fetch.
     */
    public void convertTemperature() {
        int k = 2;
        for (int idx = k; idx > 0; idx--) {
            runDoubleStep83();
        }
    }

    public void cancelJobs() {
        int runs = 2;
        // The bound 0 + runs evaluates to 2, so the loop is an ordinary two-pass count.
        for (int i = 0; i < 0 + runs; i++) {
            runDoubleStep13();
        }
    }

    public void wrapStream() {
        final int batctr = 2;
        final int btr2 = 0;
        for (int q = btr2; q < batctr; ++q) {
            runDoubleStep52();
        }
    }

    public void invalidateTokens() {
        int qty = 2;
        // The non-short-circuit & of two true values is true, and flag never changes, so every
        // pass calls invokeTwice11.
        boolean flag = true & true;
        while (qty > 0) {
            if (flag) {
                invokeTwice11();
            }
            qty--;
        }
    }

    /**
     * box starts from cnt, which is 0, so repeatAction73 runs for box 0 and 1; snapshotMetrics
     * calls this twice, for four runs in total.
     */
    public void estimateRainfall() {
        final int bundle = 2;
        int cnt = 0;
        for (int box = cnt; box < bundle; ++box) {
            repeatAction73();
        }
    }

    public void persistState() {
        int r1 = 2;
        while (r1 != 0) {
            invokeTwice58();
            r1--;
        }
    }

    public void recordVisit() {
        int t1 = 2;
        int i1 = 0;
        while (i1 < t1) {
            cacheValues();
            i1 += 1;
        }
    }

    public void signRequest() {
        final int total = 2;
        int s = 0;
        // The do-while runs repeatAction63 before comparing s with total, so s reaches 1 and then
        // 2, and the != test ends the loop exactly at 2.
        do {
            repeatAction63();
            s = s + 1;
        } while (s != total);
    }

    public void rotateKeys() {
        int v1 = 2;
        int s1 = 0;
        while (s1 < v1) {
            repeatAction26();
            s1 += 1;
        }
    }

    public void computeDewpoint() {
        final int ntr = 2;
        int x11 = 0;
        while (x11 < ntr) {
            relayStep35();
            x11++;
        }
    }

    public void mapSymbols() {
        int loop4 = 2;
        while (loop4 > 0) {
            buildIndex();
            loop4 -= 1;
        }
    }

    public void notifyUser() {
        int repeated3 = 2;
        while (true) {
            // The exit check comes first in the body, so a starting count of 0 or less would make
            // no invokeTwice07 call.
            if (repeated3 <= 0) break;
            invokeTwice07();
            repeated3 -= 1;
        }
    }

    public void reloadConfig() {
        int repcount = 2;
        int idx8 = 0;
        while (idx8 < repcount) {
            emptyHook114();
            idx8++;
        }
    }

    public void snapshotMetrics() {
        int attempt = 2;
        int i5 = 0;
        while (true) {
            // The break is tested after the call, so estimateRainfall runs at least once even if
            // attempt were 0 or less.
            estimateRainfall();
            i5 += 1;
            if (i5 >= attempt) break;
        }
    }

    public void exportReport() {
        int repd = 2;
        while (true) {
            // The count is checked before each call, as in notifyUser, so emptyHook039 runs while
            // repd is 2 and 1.
            if (repd <= 0) break;
            emptyHook039();
            repd--;
        }
    }

    public void pushUpdates() {
        int count6 = 2;
        // The call precedes the count6 > 0 test, so emptyHook037 always runs once before the count
        // is checked.
        do {
            emptyHook037();
            count6--;
        } while (count6 > 0);
    }

    public void listStations() {
        int repct = 2;
        int index = 0;
        while (true) {
            invokeTwice26();
            index += 1;
            // The equality break relies on index stepping by one from 0, so it matches repct on
            // the second pass.
            if (index == repct) break;
        }
    }

    public void verifyChecksum() {
        int xs2 = 2;
        int ctz = 0;
        while (ctz < xs2) {
            invokeTwice63();
            ctz += 1;
        }
    }

    public void serializeRecord() {
        var loop2 = 2;
        var t2 = 0;
        while (t2 < loop2) {
            serializePayload();
            t2 = t2 + 1;
        }
    }

    public void prefetchTiles() {
        int spin2 = 2;
        int pnt = 0;
        do {
            repeatAction46();
            pnt = pnt + 1;
        } while (pnt < spin2);
    }

    public void deleteStaleFiles() {
        int m2 = 2;
        while (m2 > 0) {
            emptyHook040();
            m2 = m2 - 1;
        }
    }

    /**
     * mergeRecords makes two invokeTwice85 calls, so each showForecastPanel call produces four.
     */
    public void showForecastPanel() {
        int y1 = 2;
        int z1 = 0;
        while (z1 < y1) {
            mergeRecords();
            z1++;
        }
    }

    public void cacheIcons() {
        int qqq = 2;
        int bbb = 0;
        while (bbb < qqq) {
            loadIcons();
            bbb++;
        }
    }

    public void loadLocale() {
        int rounds2 = 2;
        int idx2 = 0;
        while (idx2 < rounds2) {
            invokeTwice43();
            idx2++;
        }
    }

    /**
     * Reached from handleTimeout; var infers int for c, and the do-while runs runDoubleStep21 with
     * c at 2 and at 1.
     */
    public void openConnection() {
        var c = 2;
        do {
            runDoubleStep21();
            c -= 1;
        } while (c > 0);
    }

    /**
     * Two showForecastPanel calls, each making two mergeRecords calls that each make two
     * invokeTwice85 calls: 2 × 2 × 2 = 8 invokeTwice85 calls.
     */
    public void refreshForecastPanel() {
        int rounds5 = 2;
        int idx5 = 0;
        while (idx5 < rounds5) {
            showForecastPanel();
            idx5++;
        }
    }

    public void parseCoordinates() {
        int time3 = 2;
        var num3 = 0;
        do {
            invokeTwice67();
            num3 = num3 + 1;
        } while (num3 < time3);
    }

    public void drawLegend() {
        int transmission = 2;
        int step5 = 0;
        do {
            runDoubleStep86();
            step5++;
        } while (step5 < transmission);
    }

    public void readSensorData() {
        int uuu = 2;
        while (uuu != 0) {
            emptyHook131();
            uuu = uuu - 1;
        }
    }

    /**
     * Also reached from hashPayload; var infers int for vvv, which counts 0 and 1 against arch4.
     */
    public void awaitResponse() {
        int arch4 = 2;
        for (var vvv = 0; vvv < arch4; vvv = vvv + 1) {
            refreshSensors();
        }
    }

    public void computeHumidity() {
        int tag99 = 2;
        for (int i = 0; i < tag99; i++) {
            emptyHook032();
        }
    }

    public void rotateLogs() {
        // Both conditions are the constant true, so rotateFiles is called twice, once in each
        // block.
        if (true) {
            rotateFiles();
        }
        if (true) {
            rotateFiles();
        }
    }

    public void flushBuffers() {
        int cnt88 = 2;
        // blt is inferred as int and runs over 0 and 1, giving two emptyHook044 calls.
        for (var blt = 0; blt < cnt88; blt++) {
            emptyHook044();
        }
    }
}
