/*
 * Pairs each public method in the upper run with one target and calls that target twice in a row,
 * passing no data and returning nothing. Some targets are pairing methods themselves, which
 * multiplies the count: rollbackTransaction reaches writeTransaction eight times through
 * retryRequest and commitTransaction. Several chains end in methods with empty bodies, so
 * refreshIndex, rebuildIndex, reconnectSocket, resetCounters, closeStreams, releaseLocks,
 * warmUpPool, compactStorage, dispatchEvents, publishMetrics and lockResource have no effect. No
 * fields are read or written here, so no call order between the entry methods is needed. All the
 * idle methods have empty bodies.
 */
package com.taltavan.tomatoweather.confuse.dispatch;

// This file holds the last section of a large class. It contains a run of
// methods that delegate to one another. The members below are declared in
// the other sections and are used by the code in this section:
//   public void flushLogEntry()
//   public void cancelHeartbeat()
//   public void pollQueue()
//   public void sendHeartbeat()
//   public void suspendReader()
//   public void syncSessionState()
//   public void resumeReader()
//   public void replayEvent()
//   public void releaseHandle()
//   public void pruneEntry()
//   public void parseResponseBody()
//   public void throttleRequest()
//   public void decodeFrameHeader()
//   public void notifyListener()
//   public void ackMessage()
//   public void rotateLogFile()
//   public void writeTransaction()
//   public void writeKeepAlive()
//   public void cancelTimer()
//   public void scheduleTask()
//   public void deleteSnapshot()
//   public void renewCredentials()
//   public void checkToken()
public class ChainRunner {

    /**
     * Both calls land in reloadPreferences, whose body is empty, so this method returns without
     * any effect.
     */
    public void refreshIndex() {
        reloadPreferences();
        reloadPreferences();
    }

    /**
     * Two levels deep: each scheduleTasks call runs scheduleTask twice, so one flushBuffer call
     * runs scheduleTask four times in sequence.
     */
    public void flushBuffer() {
        scheduleTasks();
        scheduleTasks();
    }

    /**
     * The two calls run one after the other on the calling thread; if the first throws, the
     * exception propagates and the second is skipped, which holds for every pairing method here.
     */
    public void syncSession() {
        syncSessionState();
        syncSessionState();
    }

    public void pruneEntries() {
        pruneEntry();
        pruneEntry();
    }

    public void rebuildIndex() {
        clearTiles();
        clearTiles();
    }

    public void reconnectSocket() {
        clearErrors();
        clearErrors();
    }

    public void resetCounters() {
        resetRoute();
        resetRoute();
    }

    public void closeStreams() {
        updateNotificationChannel();
        updateNotificationChannel();
    }

    public void releaseLocks() {
        dismissDialog();
        dismissDialog();
    }

    public void resumeStream() {
        resumeReader();
        resumeReader();
    }

    public void suspendStream() {
        suspendReader();
        suspendReader();
    }

    public void warmUpPool() {
        showDialog();
        showDialog();
    }

    public void drainQueue() {
        pollQueue();
        pollQueue();
    }

    /**
     * Also reached from flushBuffer, so changing the call count here changes flushBuffer as well:
     * two scheduleTask calls here become four there.
     */
    public void scheduleTasks() {
        scheduleTask();
        scheduleTask();
    }

    public void cancelTimers() {
        cancelTimer();
        cancelTimer();
    }

    public void ackMessages() {
        ackMessage();
        ackMessage();
    }

    /**
     * Reaches writeTransaction four times, through two commitTransaction calls that each write
     * twice; rollbackTransaction doubles this again.
     */
    public void retryRequest() {
        commitTransaction();
        commitTransaction();
    }

    public void validateToken() {
        checkToken();
        checkToken();
    }

    public void logRotate() {
        rotateLogFile();
        rotateLogFile();
    }

    public void startHeartbeat() {
        sendHeartbeat();
        sendHeartbeat();
    }

    public void stopHeartbeat() {
        cancelHeartbeat();
        cancelHeartbeat();
    }

    public void compactStorage() {
        flushTelemetry();
        flushTelemetry();
    }

    public void replayEvents() {
        replayEvent();
        replayEvent();
    }

    public void discardSnapshot() {
        deleteSnapshot();
        deleteSnapshot();
    }

    /**
     * Shared target of retryRequest and rollbackTransaction, so a change here scales both: 2
     * writes per call here, 4 per retryRequest and 8 per rollbackTransaction.
     */
    public void commitTransaction() {
        writeTransaction();
        writeTransaction();
    }

    /**
     * Trace of one call: two retryRequest calls make four commitTransaction calls, which make
     * eight writeTransaction calls.
     */
    public void rollbackTransaction() {
        retryRequest();
        retryRequest();
    }

    public void notifyListeners() {
        notifyListener();
        notifyListener();
    }

    /**
     * pauseSync has an empty body, so both calls return at once and this method has no observable
     * effect.
     */
    public void dispatchEvents() {
        pauseSync();
        pauseSync();
    }

    public void sendKeepAlive() {
        writeKeepAlive();
        writeKeepAlive();
    }

    public void refreshCredentials() {
        renewCredentials();
        renewCredentials();
    }

    /**
     * Goes through lockResource, which calls the empty acquireHandle twice, so the four
     * acquireHandle calls made from here do nothing.
     */
    public void publishMetrics() {
        lockResource();
        lockResource();
    }

    public void flushLogs() {
        flushLogEntry();
        flushLogEntry();
    }

    public void parseResponse() {
        parseResponseBody();
        parseResponseBody();
    }

    public void decodeFrame() {
        decodeFrameHeader();
        decodeFrameHeader();
    }

    /**
     * Both calls reach acquireHandle, whose body is empty, so this method has no effect, and
     * neither does publishMetrics, which calls it twice.
     */
    public void lockResource() {
        acquireHandle();
        acquireHandle();
    }

    public void unlockResource() {
        releaseHandle();
        releaseHandle();
    }

    public void throttleRequests() {
        throttleRequest();
        throttleRequest();
    }

    /**
     * Empty body: it takes no arguments, touches no state and returns at once, the same as each
     * idle method that follows.
     */
    public void idleAnchor() {

    }

    public void idleArrow() {

    }

    public void idleBadge() {

    }

    public void idleBasket() {

    }

    public void idleBeacon() {

    }

    public void idleBridge() {

    }

    public void idleBrush() {

    }

    public void idleButton() {

    }

    public void idleCabin() {

    }

    public void idleCandle() {

    }

    public void idleCanvas() {

    }

    public void idleCarpet() {

    }

    public void idleCastle() {

    }

    public void idleChain() {

    }

    public void idleChart() {

    }

    public void idleCircle() {

    }

    public void idleCloud() {

    }

    public void idleCompass() {

    }

    public void idleCorner() {

    }

    public void idleCrystal() {

    }

    public void idleCurtain() {

    }

    public void idleDesk() {

    }

    public void idleDomain() {

    }

    public void idleDrawer() {

    }

    public void idleEngine() {

    }

    public void idleFabric() {

    }

    public void idleFeather() {

    }

    public void idleFence() {

    }

    public void idleField() {

    }

    /**
     * Empty target of dispatchEvents; a body added here would run twice for each dispatchEvents
     * call.
     */
    public void pauseSync() {

    }

    public void idleFilter() {

    }

    public void idleFlame() {

    }

    public void idleForest() {

    }

    public void idleFrame() {

    }

    public void idleGarden() {

    }

    public void idleGate() {

    }

    public void idleGlass() {

    }

    public void idleGlobe() {

    }

    public void idleHammer() {

    }

    public void idleHarbor() {

    }

    public void idleHelmet() {

    }

    public void idleHorizon() {

    }

    public void idleIsland() {

    }

    public void idleJacket() {

    }

    public void idleKettle() {

    }

    public void idleLadder() {

    }

    public void idleLantern() {

    }

    public void idleLeaf() {

    }

    public void idleLedger() {

    }

    /**
     * Empty target of compactStorage; a body added here would run twice for each compactStorage
     * call.
     */
    public void flushTelemetry() {

    }

    public void idleMagnet() {

    }

    public void idleMarble() {

    }

    public void idleMeadow() {

    }

    public void idleMirror() {

    }

    public void idleMountain() {

    }

    public void idleNeedle() {

    }

    public void idleOcean() {

    }

    public void idlePaddle() {

    }

    /**
     * Empty target of lockResource and, through it, publishMetrics; a body here would run twice
     * per lockResource call and four times per publishMetrics call.
     */
    public void acquireHandle() {

    }

    public void idlePalette() {

    }

    public void idlePanel() {

    }

    public void idlePebble() {

    }

    public void idlePencil() {

    }

    public void idlePillow() {

    }

    public void idlePlanet() {

    }

    public void idlePocket() {

    }

    public void idlePortal() {

    }

    public void idlePrism() {

    }

    /**
     * Called twice by reconnectSocket; its empty body is why reconnectSocket has no effect.
     */
    public void clearErrors() {

    }

    public void idleQuarry() {

    }

    public void idleRadar() {

    }

    public void idleRail() {

    }

    public void idleRibbon() {

    }

    public void idleRiver() {

    }

    public void idleRocket() {

    }

    public void idleSaddle() {

    }

    public void idleSail() {

    }

    public void idleScroll() {

    }

    public void idleShadow() {

    }

    public void idleShelf() {

    }

    public void idleShield() {

    }

    public void idleSignal() {

    }

    public void idleSilver() {

    }

    public void idleSketch() {

    }

    public void idleSpiral() {

    }

    public void idleSpring() {

    }

    public void idleStable() {

    }

    public void idleStone() {

    }

    /**
     * Called twice by refreshIndex; because this body is empty, refreshIndex does nothing.
     */
    public void reloadPreferences() {

    }

    public void idleStream() {

    }

    public void idleSummit() {

    }

    public void idleTable() {

    }

    public void idleTassel() {

    }

    public void idleThread() {

    }

    public void idleTimber() {

    }

    public void idleTorch() {

    }

    public void idleTower() {

    }

    public void idleTrail() {

    }

    public void idleTunnel() {

    }

    public void idleValley() {

    }

    /**
     * Called twice by rebuildIndex; the empty body leaves rebuildIndex without effect.
     */
    public void clearTiles() {

    }

    public void idleVessel() {

    }

    public void idleWagon() {

    }

    /**
     * Called twice by resetCounters; the empty body leaves resetCounters without effect.
     */
    public void resetRoute() {

    }

    public void idleWindow() {

    }

    public void idleAcorn() {

    }

    public void idleAmber() {

    }

    public void idleAnvil() {

    }

    /**
     * Called twice by closeStreams; the empty body leaves closeStreams without effect.
     */
    public void updateNotificationChannel() {

    }

    public void idleAtlas() {

    }

    public void idleBamboo() {

    }

    public void idleBarrel() {

    }

    /**
     * Called twice by releaseLocks; the empty body leaves releaseLocks without effect.
     */
    public void dismissDialog() {

    }

    /**
     * Called twice by warmUpPool; the empty body leaves warmUpPool without effect.
     */
    public void showDialog() {

    }

    public void idleBasin() {

    }

    public void idleBellow() {

    }

    public void idleBlossom() {

    }

    public void idleBoulder() {

    }

    public void idleBreeze() {

    }

    public void idleBucket() {

    }

    public void idleCactus() {

    }

    public void idleCamel() {

    }

    public void idleCedar() {

    }

    public void idleCliff() {

    }

    public void idleComet() {

    }

    public void idleCoral() {

    }

    public void idleCradle() {

    }

    public void idleDagger() {

    }

    public void idleDelta() {

    }

    public void idleDune() {

    }

    public void idleEmber() {

    }

    public void idleFalcon() {

    }

    public void idleFjord() {

    }

    public void idleGarnet() {

    }

    public void idleGlacier() {

    }

    public void idleGrove() {

    }

    public void idleHarvest() {

    }

    public void idleHazel() {

    }

    public void idleIvory() {

    }

    public void idleJasmine() {

    }

    public void idleKernel() {

    }

    public void idleLagoon() {

    }

    public void idleMaple() {

    }

    public void idleNectar() {

    }

    public void idleOrchid() {

    }

    /**
     * Last of the empty idle methods; like the others it takes no arguments, returns nothing and
     * changes no state.
     */
    public void idleOyster() {

    }
}
