/*
 * Home dialog queue entry; Action2.call shows the dialog on its turn.
 */
package unnamed

/**
 * 首页弹窗队列里的一个弹窗
 */
interface DialogQueue {
    /** 轮到它时显示弹窗 */
    interface Action2 {
        fun call()
    }
}
