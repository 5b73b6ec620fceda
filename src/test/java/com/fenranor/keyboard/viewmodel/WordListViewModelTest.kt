/*
 * Checks that loadIfEmpty fills the catalogue sections of WordListViewModel. The loop idles the
 * main looper for 250 rounds; once `ninth` has items, return@repeat skips only that round's 20 ms
 * sleep.
 */
package com.fenranor.keyboard.viewmodel

import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WordListViewModelTest {
    @Test
    fun loadIfEmptyPublishesTheThemeCatalogSections() {
        val vm = WordListViewModel(RuntimeEnvironment.getApplication())
        vm.loadIfEmpty()
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.ninth.value.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        listOf(vm.first, vm.fourth, vm.seventh, vm.eighth, vm.ninth).forEach { assertTrue(it.value.isNotEmpty()) }
    }
}
