/* Stand-in for the game's native engine and renderer, which this project does not hold:
   each call prints one line, so the Java shell can be seen driving it. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_melrivan_venturekid_GameThread_runGame(JNIEnv *env, jobject thiz)
{
    printf("engine: runGame, the game runs\n");
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_melrivan_venturekid_GameFrame_SetFrameInfo(JNIEnv *env, jobject thiz,
        jint x, jint y, jint w, jint h)
{
    printf("engine: SetFrameInfo x=%d y=%d w=%d h=%d\n", x, y, w, h);
    fflush(stdout);
}

JNIEXPORT void JNICALL Java_com_melrivan_venturekid_GameFrame_SetTouchInput(JNIEnv *env, jobject thiz,
        jint input, jint x, jint y)
{
    printf("engine: SetTouchInput input=0x%x x=%d y=%d\n", input, x, y);
    fflush(stdout);
}
