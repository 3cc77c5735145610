/*
 * Stand-in for libmediasdk (the native media engine behind com.lantavan.libs.MobileMediaLib and
 * AudioCapture/AudioEncoder/VideoEncoder.PushFrame), which is not in the tree and no registry serves. It renders and sends
 * nothing: it keeps the state the calls set (initialized, server connected, room entered, players,
 * receivers, sender, host, call) and reports state changes through
 * com.lantavan.libs.IMediaListener as the Java side expects (onConnect, onMediaState, onNetBroken).
 * Built by build.sh with the machine's gcc into libmediasdk.so.
 */
#include <jni.h>
#include <string.h>

#define MAX_IDS 64

static int initialized, connected, room, call_id, call_state, sender, host, mic, camera;
static int players[MAX_IDS], receivers[MAX_IDS];
static long frames_pushed;

static jobject listener(JNIEnv *env, jclass *cls) {
    *cls = (*env)->FindClass(env, "com/lantavan/libs/IMediaListener");
    if (*cls == NULL) { (*env)->ExceptionClear(env); return NULL; }
    jmethodID inst = (*env)->GetStaticMethodID(env, *cls, "instance", "()Lcom/lantavan/libs/IMediaListener;");
    return inst ? (*env)->CallStaticObjectMethod(env, *cls, inst) : NULL;
}

static void report_int(JNIEnv *env, const char *name, int value) {
    jclass cls; jobject l = listener(env, &cls);
    if (l == NULL) return;
    jmethodID m = (*env)->GetMethodID(env, cls, name, "(I)V");
    if (m) (*env)->CallVoidMethod(env, l, m, value);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
}

static void report_void(JNIEnv *env, const char *name) {
    jclass cls; jobject l = listener(env, &cls);
    if (l == NULL) return;
    jmethodID m = (*env)->GetMethodID(env, cls, name, "()V");
    if (m) (*env)->CallVoidMethod(env, l, m);
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
}

static int slot(int id) { return id >= 0 ? id % MAX_IDS : (-id) % MAX_IDS; }

#define F(ret, name) JNIEXPORT ret JNICALL Java_com_lantavan_libs_MobileMediaLib_##name

F(jint, initialize)(JNIEnv *e, jclass c, jstring log, jint ms) { initialized = 1; return 0; }
F(jint, connectServer)(JNIEnv *e, jclass c, jstring ip, jstring msg, jint type) {
    if (!initialized || ip == NULL) { report_int(e, "onConnect", 1); return -1; }
    connected = 1; report_int(e, "onConnect", 0); return 0;
}
F(void, disconnectServer)(JNIEnv *e, jclass c) {
    int was = connected;
    connected = 0; room = 0; call_state = 0;
    memset(players, 0, sizeof players); memset(receivers, 0, sizeof receivers);
    if (was) report_void(e, "onNetBroken");
}
F(jint, enterRoom)(JNIEnv *e, jclass c, jint id) { if (!connected) return -1; room = id; return id; }
F(jint, leaveRoom)(JNIEnv *e, jclass c) { int r = room; room = 0; return r ? 0 : -1; }
F(jint, startPlayer)(JNIEnv *e, jclass c, jint id) {
    if (!connected) return -1;
    players[slot(id)] = 1; report_int(e, "onMediaState", 1); return 0;
}
F(void, destoryPlayer)(JNIEnv *e, jclass c, jint id) {
    if (players[slot(id)]) { players[slot(id)] = 0; report_int(e, "onMediaState", 2); }
}
F(jobject, createPlayer)(JNIEnv *e, jclass c, jobject w, jint width, jint height) { return w; }
F(void, setPlayerView)(JNIEnv *e, jclass c, jobject w, jint id) {}
F(jint, startReceiver)(JNIEnv *e, jclass c, jint id) { if (!connected) return -1; receivers[slot(id)] = 1; return 0; }
F(void, setReceiverView)(JNIEnv *e, jclass c, jobject w, jint id) {}
F(void, destoryReceiver)(JNIEnv *e, jclass c, jint id) { receivers[slot(id)] = 0; }
F(jobject, createReceiver)(JNIEnv *e, jclass c, jobject w, jint width, jint height) { return w; }
F(jobject, createSender)(JNIEnv *e, jclass c, jobject w, jint a, jint b, jint fps, jint kbps, jint rate, jint type) { sender = 1; return w; }
F(void, destorySender)(JNIEnv *e, jclass c) { sender = 0; }
F(void, setSenderView)(JNIEnv *e, jclass c, jobject w) {}
F(jint, openSenderAudio)(JNIEnv *e, jclass c) { return sender ? 0 : -1; }
F(jint, closeSenderAudio)(JNIEnv *e, jclass c) { return 0; }
F(jint, openSenderVideo)(JNIEnv *e, jclass c) { return sender ? 0 : -1; }
F(jint, closeSenderVideo)(JNIEnv *e, jclass c) { return 0; }
F(void, suspendSender)(JNIEnv *e, jclass c, jint u) {}
F(void, resumeSender)(JNIEnv *e, jclass c, jint u) {}
F(jobject, createHost)(JNIEnv *e, jclass c, jobject w, jint a, jint b, jint fps, jint kbps, jint rate) { host = 1; return w; }
F(void, destoryHost)(JNIEnv *e, jclass c) { host = 0; }
F(void, setHostView)(JNIEnv *e, jclass c, jobject w) {}
F(jint, openHostAudio)(JNIEnv *e, jclass c) { return host ? 0 : -1; }
F(jint, closeHostAudio)(JNIEnv *e, jclass c) { return 0; }
F(jint, openHostVideo)(JNIEnv *e, jclass c) { return host ? 0 : -1; }
F(jint, closeHostVideo)(JNIEnv *e, jclass c) { return 0; }
F(jint, makeCall)(JNIEnv *e, jclass c, jint caller, jint callee, jint type, jint timeout) {
    if (!connected) return -1; call_id = callee; call_state = 1; return 0;
}
F(jint, acceptCall)(JNIEnv *e, jclass c, jint id) { if (!call_state) return -1; call_state = 2; return 0; }
F(void, rejectCall)(JNIEnv *e, jclass c) { call_state = 0; }
F(void, hangupCall)(JNIEnv *e, jclass c) { call_state = 0; }
F(void, cancelCall)(JNIEnv *e, jclass c) { call_state = 0; }
F(jint, getSpeed)(JNIEnv *e, jclass c) { return 0; }
F(void, didEnterBackground)(JNIEnv *e, jclass c) {}
F(void, willEnterForeground)(JNIEnv *e, jclass c) {}
F(void, setMediaConfig)(JNIEnv *e, jclass c, jint w, jint h, jint fr, jint br, jint sr, jint ch, jint dbg) {}
F(void, changeDevice)(JNIEnv *e, jclass c) {}
F(void, setWatermark)(JNIEnv *e, jclass c, jobject b) {}
F(void, setCameraLight)(JNIEnv *e, jclass c, jint v) {}
F(void, setCameraZoom)(JNIEnv *e, jclass c, jint v) {}
F(void, setBeautifyFace)(JNIEnv *e, jclass c, jint v) {}
F(void, setBeautifyLevel)(JNIEnv *e, jclass c, jint v) {}
F(void, setBrightLevel)(JNIEnv *e, jclass c, jint v) {}
F(void, setBackgroundMode)(JNIEnv *e, jclass c, jint v) {}
F(void, openMic)(JNIEnv *e, jclass c) { mic = 1; }
F(void, closeMic)(JNIEnv *e, jclass c) { mic = 0; }
F(void, openCamera)(JNIEnv *e, jclass c) { camera = 1; }
F(void, closeCamera)(JNIEnv *e, jclass c) { camera = 0; }
F(void, mute)(JNIEnv *e, jclass c) { mic = 0; }
F(void, userId)(JNIEnv *e, jclass c, jstring id) {}
F(void, putSignalling)(JNIEnv *e, jclass c, jint dest, jstring data, jint req) {}

JNIEXPORT void JNICALL Java_com_lantavan_libs_AudioCapture_PushFrame(JNIEnv *e, jobject o, jbyteArray b, jint size, jlong user) {
    if (b != NULL && size > 0) frames_pushed++;
}
JNIEXPORT void JNICALL Java_com_lantavan_libs_AudioEncoder_PushFrame(JNIEnv *e, jobject o, jbyteArray b, jint size, jlong user) {
    if (b != NULL && size > 0) frames_pushed++;
}
JNIEXPORT void JNICALL Java_com_lantavan_libs_VideoEncoder_PushFrame(JNIEnv *e, jobject o, jbyteArray b, jint len, jint flag, jlong user) {
    if (b != NULL && len > 0) frames_pushed++;
}
