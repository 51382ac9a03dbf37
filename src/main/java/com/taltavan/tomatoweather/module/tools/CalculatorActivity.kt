/*
 * A two-operand calculator screen: button taps edit one input text, and btn_a hands that text to
 * calculate, which splits it at the first space into a left number, a one-character operator and a
 * right number. Operator buttons write their label padded with spaces, which is the separator
 * calculate relies on. The justEvaluated flag is shared by onClick and calculate: calculate sets
 * it after producing a result, and the next digit, operator, delete or clear tap empties the input
 * before applying itself.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.yuriweather.R
import unnamed.StringDecryptor
import unnamed.StringUtils2

class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    companion object {

        /**
         * Launches this screen with a plain explicit intent and passes no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CalculatorActivity::class.java))
        }
    }

    //是否已经计算出了结果
    private var justEvaluated = false

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    /**
     * Every button, including btn_a and btn_b, routes to the same onClick, which dispatches on the
     * view id.
     */
    override fun initListeners() {

        findViewById<TextView>(id.btn_0).setOnClickListener(this)
        findViewById<TextView>(id.btn_1).setOnClickListener(this)
        findViewById<TextView>(id.btn_2).setOnClickListener(this)
        findViewById<TextView>(id.btn_3).setOnClickListener(this)
        findViewById<TextView>(id.btn_4).setOnClickListener(this)
        findViewById<TextView>(id.btn_5).setOnClickListener(this)
        findViewById<TextView>(id.btn_6).setOnClickListener(this)
        findViewById<TextView>(id.btn_7).setOnClickListener(this)
        findViewById<TextView>(id.btn_8).setOnClickListener(this)
        findViewById<TextView>(id.btn_9).setOnClickListener(this)
        findViewById<TextView>(id.btn_a).setOnClickListener(this)
        findViewById<TextView>(id.btn_b).setOnClickListener(this)
        findViewById<TextView>(id.btn_del).setOnClickListener(this)
        findViewById<TextView>(id.btn_minus).setOnClickListener(this)
        findViewById<TextView>(id.btn_multipy).setOnClickListener(this)
        findViewById<TextView>(id.btn_divide).setOnClickListener(this)
        findViewById<TextView>(id.btn_plus).setOnClickListener(this)
        findViewById<TextView>(id.btn_clear).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Read once before the when; the reset branches below overwrite this local so that later
        // appends start from empty.
        var text = findViewById<TextView>(id.tv_input).text.toString()
        when (v!!.id) {
            R.id.btn_clear -> {
                //清除已计算结果
                if (justEvaluated) {
                    justEvaluated = false
                    text = ""
                    findViewById<TextView>(id.tv_input).text = text
                }
                //清除
                findViewById<TextView>(id.tv_input).text = ""
            }
            R.id.btn_del -> {
                //清除已计算结果
                if (justEvaluated) {
                    justEvaluated = false
                    text = ""
                    findViewById<TextView>(id.tv_input).text = text
                }
                //删除最后一个字符
                if (text != "") {
                    // Drops only one character, so a trailing " + " takes three taps to remove.
                    findViewById<TextView>(id.tv_input).text = text.substring(0, text.length - 1)
                }
            }
            R.id.btn_0,
            R.id.btn_1,
            R.id.btn_2,
            R.id.btn_3,
            R.id.btn_4,
            R.id.btn_5,
            R.id.btn_6,
            R.id.btn_7,
            R.id.btn_8,
            R.id.btn_9,
            R.id.btn_b -> {
                //清除已计算结果
                if (justEvaluated) {
                    justEvaluated = false
                    text = ""
                    findViewById<TextView>(id.tv_input).text = text
                }
                // btn_b is grouped with the digits, so its label is appended with no spacing.
                findViewById<TextView>(id.tv_input).text = text + (v as TextView).text
            }
            R.id.btn_minus,
            R.id.btn_plus,
            R.id.btn_divide,
            R.id.btn_multipy -> {
                //清除已计算结果
                if (justEvaluated) {
                    justEvaluated = false
                    text = ""
                    findViewById<TextView>(id.tv_input).text = text
                }
                // Example: input "12" plus the "+" button gives "12 + ", the layout calculate
                // expects.
                findViewById<TextView>(id.tv_input).text = text + " " + (v as TextView).text + " "
            }
            R.id.btn_a -> {
                var result = ""
                try {
                    result = calculate(findViewById<TextView>(id.tv_input).text.toString())
                } catch (e: Throwable) {
                    ToastUtils.showShort(StringDecryptor.decrypt(""))
                }
                findViewById<TextView>(id.tv_input).text = result
            }
        }
    }

    /**
     * 表达式格式: 数字 运算符 数字, 以空格分隔
     */
    fun calculate(text: String): String {
        if (StringUtils2.isEmpty(text)) {
            return ""
        }
        //无计算符号,不作处理
        if (!text.contains(" ")) {
            return ""
        }
        // Pressing evaluate twice in a row makes the second call clear the flag and return empty,
        // which blanks the display.
        if (justEvaluated) {
            justEvaluated = false
            return ""
        }
        justEvaluated = true
        val firstNum = text.substring(0, text.indexOf(" "))
        // Example "12 + 3": the first space is at index 2, so the left number is "12", the
        // operator is the single character at index 3, and the right number starts at index 5,
        // giving "3".
        val operation = text.substring(text.indexOf(" ") + 1, text.indexOf(" ") + 2)
        val secondNum = text.substring(text.indexOf(" ") + 3)
        if (firstNum != "" && secondNum != "") {
            val firstValue = firstNum.toDouble()
            val secondValue = secondNum.toDouble()
            var result = 0.0
            // The operator is compared with decoded strings; if none match, result stays 0.0.
            if (operation == StringDecryptor.decrypt("")) {
                result = firstValue + secondValue
            } else if (operation == StringDecryptor.decrypt("")) {
                result = firstValue - secondValue
            } else if (operation == StringDecryptor.decrypt("")) {
                result = firstValue * secondValue
            } else if (operation == StringDecryptor.decrypt("")) {
                if (secondValue != 0.0) {
                    result = firstValue / secondValue
                }
            }
            var isDouble = false
            // A decoded marker in either operand, or the operator matched below, forces decimal
            // output; otherwise the result is truncated by toInt, so 15.0 prints as "15".
            if (firstNum.contains(StringDecryptor.decrypt("")) || secondNum.contains(StringDecryptor.decrypt(""))) {
                isDouble = true
            }
            if (operation == StringDecryptor.decrypt("")) {
                isDouble = true
            }
            return if (isDouble) {
                "" + result
            } else {
                "" + result.toInt()
            }
        }
        // Example "12 + " leaves the right part empty, so the input comes back unchanged.
        if (firstNum != "" && secondNum == "") {
            return text
        } else if (firstNum == "" && secondNum != "") {
            // Reached when the input starts with a space, as after tapping an operator first (" -
            // 5"); the number is parsed but no branch computes anything, so the method falls
            // through to return empty.
            val number = secondNum.toDouble()
            //只有第二个数时不作计算
            if (operation == StringDecryptor.decrypt("")) {
            } else if (operation == StringDecryptor.decrypt("")) {
            } else if (operation == StringDecryptor.decrypt("")) {
            } else if (operation == StringDecryptor.decrypt("")) {
            }
        }
        return ""
    }
}
