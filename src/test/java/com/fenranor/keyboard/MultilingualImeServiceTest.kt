package com.fenranor.keyboard

import android.app.Application
import android.app.Service
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import app.injection.ImeHandlerBinder
import app.injection.ServiceBinder
import app.storage.dao.SuggestionDao
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An application whose service component binds the service as AppComponent's does, with [dao]. */
class ServiceComponentApp : Application(), GeneratedComponentManager<Any> {
    val dao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SuggestionDao::class.java)) { _, _, _ -> null } as SuggestionDao

    override fun generatedComponent(): Any = object : GeneratedComponent, ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder() = object : ServiceComponentBuilder {
            override fun service(service: Service) = this
            override fun build(): ServiceComponent = object : ServiceComponent, ServiceBinder {
                override fun bind(target: MultilingualImeService) = ImeHandlerBinder.assignHandler(target, dao)
            }
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceComponentApp::class)
class MultilingualImeServiceTest {

    @Test
    fun onCreateInjectsTheSuggestionDaoThroughTheServiceComponent() {
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        assertSame((service.application as ServiceComponentApp).dao, service.suggestionDao)
    }

    @Test
    fun companionTracksTheStartedInputAndCommitsReachTheEditor() {
        val service = Robolectric.buildService(MultilingualImeService::class.java).create().get()
        val editText = EditText(ApplicationProvider.getApplicationContext())
        val editorInfo = EditorInfo()
        val connection = editText.onCreateInputConnection(editorInfo)

        (service.onCreateInputMethodInterface() as InputMethod).startInput(connection, editorInfo)
        assertSame(editorInfo, MultilingualImeService.activeEditorInfo())
        MultilingualImeService.activeInputConnection()!!.commitText("hi", 1)
        assertEquals("hi", editText.text.toString())

        service.onFinishInput()
        assertNull(MultilingualImeService.activeInputConnection())
        assertNull(MultilingualImeService.activeEditorInfo())
    }
}
