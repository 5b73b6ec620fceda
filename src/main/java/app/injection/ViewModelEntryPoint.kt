package app.injection

import app.api.GifApiService
import app.repository.GifRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** What view models made with a bare Context take from the application's graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ViewModelEntryPoint {
    fun gifApiService(): GifApiService

    fun gifRepository(): GifRepository
}
